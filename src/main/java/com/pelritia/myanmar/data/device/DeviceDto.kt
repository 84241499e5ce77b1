package com.pelritia.myanmar.data.device

import unnamed.dy0
import unnamed.gy0

/**
 * id defaults to 0, so an id of 0 can't be told from an unset one.
 */
@gy0(generateAdapter = true)
data class DeviceDto(
    @dy0(name = "id") val id: Long = 0,
    @dy0(name = "name") val name: String? = null,
    @dy0(name = "model") val model: String? = null,
    @dy0(name = "type") val type: String? = null,
    @dy0(name = "bound_at") val boundAt: String? = null,
)
