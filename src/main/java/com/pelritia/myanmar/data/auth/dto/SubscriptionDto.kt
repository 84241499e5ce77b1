/*
 * Subscription state: VIP and expired flags, plan and label, device limit and usage, expiry date
 * text, and days remaining.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * Absent numbers become 0 and absent flags false, so missing data reads as non-VIP and unexpired.
 */
@gy0(generateAdapter = true)
data class SubscriptionDto(
    @dy0(name = "is_vip") @JvmField val isVip: Boolean = false,
    @dy0(name = "plan") @JvmField val plan: String? = null,
    @dy0(name = "plan_label") @JvmField val planLabel: String? = null,
    @dy0(name = "device_limit") @JvmField val deviceLimit: Int = 0,
    @dy0(name = "devices_used") @JvmField val devicesUsed: Int = 0,
    @dy0(name = "expires_on") @JvmField val expiresOn: String? = null,
    @dy0(name = "days_remaining") @JvmField val daysRemaining: Int = 0,
    @dy0(name = "is_expired") @JvmField val isExpired: Boolean = false,
)
