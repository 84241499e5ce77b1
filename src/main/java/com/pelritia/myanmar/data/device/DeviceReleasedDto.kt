/*
 * Holds a released flag and a used-device count, defaulting to false and zero.
 */
package com.pelritia.myanmar.data.device

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class DeviceReleasedDto(
    @dy0(name = "released") @JvmField val released: Boolean = false,
    @dy0(name = "devices_used") @JvmField val devicesUsed: Int = 0,
)
