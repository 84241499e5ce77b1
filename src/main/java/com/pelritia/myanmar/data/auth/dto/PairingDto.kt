package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * expiresIn defaults to 0, while code, pollToken and qrPayload may be null.
 */
@gy0(generateAdapter = true)
data class PairingDto(
    @dy0(name = "code") val code: String? = null,
    @dy0(name = "poll_token") val pollToken: String? = null,
    @dy0(name = "expires_in") val expiresIn: Int = 0,
    @dy0(name = "qr_payload") val qrPayload: String? = null,
)
