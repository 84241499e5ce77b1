/*
 * Two switches with differing defaults: qrLogin starts false, tvChannels starts true when absent.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class FeatureFlagsDto(
    @dy0(name = "qr_login") @JvmField val qrLogin: Boolean = false,
    @dy0(name = "tv_channels") @JvmField val tvChannels: Boolean = true,
)
