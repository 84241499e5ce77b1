/*
 * Holds one nullable sealed URL string, null when built without arguments.
 */
package com.pelritia.myanmar.data.football

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ReplayDto(
    @dy0(name = "sealed_url") @JvmField val sealedUrl: String? = null,
)
