/*
 * Describes one API server entry by slot, label and url, each nullable and defaulting to null.
 */
package com.pelritia.myanmar.core.network

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ApiServerDto(
    @dy0(name = "slot") @JvmField val slot: String? = null,
    @dy0(name = "label") @JvmField val label: String? = null,
    @dy0(name = "url") @JvmField val url: String? = null,
)
