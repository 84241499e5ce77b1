/*
 * Carries an outcome string, an optional DeviceDto, and limit and used counts; every field has a
 * default of null or zero.
 */
package com.pelritia.myanmar.data.device

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class DeviceBindingDto(
    @dy0(name = "outcome") @JvmField val outcome: String? = null,
    @dy0(name = "device") @JvmField val device: DeviceDto? = null,
    @dy0(name = "device_limit") @JvmField val deviceLimit: Int = 0,
    @dy0(name = "devices_used") @JvmField val devicesUsed: Int = 0,
)
