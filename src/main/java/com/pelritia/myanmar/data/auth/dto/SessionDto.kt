package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * accessToken may be null; expiresIn is a Long and defaults to 0L.
 */
@gy0(generateAdapter = true)
data class SessionDto(
    @dy0(name = "access_token") val accessToken: String? = null,
    @dy0(name = "token_type") val tokenType: String? = null,
    @dy0(name = "expires_in") val expiresIn: Long = 0L,
)
