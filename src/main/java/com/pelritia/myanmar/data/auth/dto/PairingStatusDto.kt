/*
 * Pairing status as free text, plus the same user, subscription and session parts as AccountDto,
 * all null unless supplied.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class PairingStatusDto(
    @dy0(name = "status") @JvmField val status: String? = null,
    @dy0(name = "user") @JvmField val user: UserDto? = null,
    @dy0(name = "subscription") @JvmField val subscription: SubscriptionDto? = null,
    @dy0(name = "session") @JvmField val session: SessionDto? = null,
)
