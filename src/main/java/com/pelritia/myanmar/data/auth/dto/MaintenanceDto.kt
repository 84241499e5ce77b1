/*
 * Maintenance state: active defaults to false, while message and until stay null, and until is
 * kept as raw text.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class MaintenanceDto(
    @dy0(name = "active") @JvmField val active: Boolean = false,
    @dy0(name = "message") @JvmField val message: String? = null,
    @dy0(name = "until") @JvmField val until: String? = null,
)
