/*
 * Pairing details: code, poll token, QR payload text and an integer expiresIn that falls back to 0
 * when absent.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class PairingDto(
    @dy0(name = "code") @JvmField val code: String? = null,
    @dy0(name = "poll_token") @JvmField val pollToken: String? = null,
    @dy0(name = "expires_in") @JvmField val expiresIn: Int = 0,
    @dy0(name = "qr_payload") @JvmField val qrPayload: String? = null,
)
