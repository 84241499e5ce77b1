/*
 * Bundles user, subscription and session records; each part defaults to null, so any may be
 * missing.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class AccountDto(
    @dy0(name = "user") @JvmField val user: UserDto? = null,
    @dy0(name = "subscription") @JvmField val subscription: SubscriptionDto? = null,
    @dy0(name = "session") @JvmField val session: SessionDto? = null,
)
