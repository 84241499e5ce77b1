/*
 * Describes one device by a numeric id that defaults to zero, plus nullable name, model, type and
 * bound-at strings, the last kept as plain text.
 */
package com.pelritia.myanmar.data.device

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class DeviceDto(
    @dy0(name = "id") @JvmField val id: Long = 0,
    @dy0(name = "name") @JvmField val name: String? = null,
    @dy0(name = "model") @JvmField val model: String? = null,
    @dy0(name = "type") @JvmField val type: String? = null,
    @dy0(name = "bound_at") @JvmField val boundAt: String? = null,
)
