/*
 * Access token and token type as nullable text, plus expiresIn as a Long that defaults to 0 when
 * absent.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class SessionDto(
    @dy0(name = "access_token") @JvmField val accessToken: String? = null,
    @dy0(name = "token_type") @JvmField val tokenType: String? = null,
    @dy0(name = "expires_in") @JvmField val expiresIn: Long = 0L,
)
