package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * Each section defaults to null, so any of them may be absent.
 */
@gy0(generateAdapter = true)
data class AppConfigDto(
    @dy0(name = "update") val update: UpdateDto? = null,
    @dy0(name = "features") val features: FeatureFlagsDto? = null,
    @dy0(name = "maintenance") val maintenance: MaintenanceDto? = null,
)
