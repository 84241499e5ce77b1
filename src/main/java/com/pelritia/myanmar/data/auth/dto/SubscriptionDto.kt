package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * Counts default to 0 and flags to false. isExpired and daysRemaining are separate fields, and
 * neither is derived from the other.
 */
@gy0(generateAdapter = true)
data class SubscriptionDto(
    @dy0(name = "is_vip") val isVip: Boolean = false,
    @dy0(name = "plan") val plan: String? = null,
    @dy0(name = "plan_label") val planLabel: String? = null,
    @dy0(name = "device_limit") val deviceLimit: Int = 0,
    @dy0(name = "devices_used") val devicesUsed: Int = 0,
    @dy0(name = "expires_on") val expiresOn: String? = null,
    @dy0(name = "days_remaining") val daysRemaining: Int = 0,
    @dy0(name = "is_expired") val isExpired: Boolean = false,
)
