/*
 * Holds app-wide settings: update details, feature switches and maintenance state, each defaulting
 * to null when not supplied.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class AppConfigDto(
    @dy0(name = "update") @JvmField val update: UpdateDto? = null,
    @dy0(name = "features") @JvmField val features: FeatureFlagsDto? = null,
    @dy0(name = "maintenance") @JvmField val maintenance: MaintenanceDto? = null,
)
