package com.pelritia.myanmar.data.device

import unnamed.dy0
import unnamed.gy0

/**
 * Both release fields count minutes and default to 0, so a real zero can't be told from an unset
 * value.
 */
@gy0(generateAdapter = true)
data class DeviceListDto(
    @dy0(name = "devices") val devices: List<DeviceDto> = emptyList(),
    @dy0(name = "device_limit") val deviceLimit: Int = 0,
    @dy0(name = "devices_used") val devicesUsed: Int = 0,
    @dy0(name = "release_available_in_minutes") val releaseAvailableInMinutes: Int = 0,
    @dy0(name = "release_cooldown_minutes") val releaseCooldownMinutes: Int = 0,
)
