package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * This has the same three nullable parts as AccountDto, plus a nullable status string.
 */
@gy0(generateAdapter = true)
data class PairingStatusDto(
    @dy0(name = "status") val status: String? = null,
    @dy0(name = "user") val user: UserDto? = null,
    @dy0(name = "subscription") val subscription: SubscriptionDto? = null,
    @dy0(name = "session") val session: SessionDto? = null,
)
