/*
 * Bundles a list of DeviceDto records with limit and used counts and two release timing values
 * measured in minutes.
 */
package com.pelritia.myanmar.data.device

import unnamed.dy0
import unnamed.gy0

/**
 * The defaults give an empty list and zero for every number, never null.
 */
@gy0(generateAdapter = true)
data class DeviceListDto(
    @dy0(name = "devices") @JvmField val devices: List<DeviceDto> = emptyList(),
    @dy0(name = "device_limit") @JvmField val deviceLimit: Int = 0,
    @dy0(name = "devices_used") @JvmField val devicesUsed: Int = 0,
    @dy0(name = "release_available_in_minutes") @JvmField val releaseAvailableInMinutes: Int = 0,
    @dy0(name = "release_cooldown_minutes") @JvmField val releaseCooldownMinutes: Int = 0,
)
