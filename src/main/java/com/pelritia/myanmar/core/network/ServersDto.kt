/*
 * Groups ApiServerDto entries and StreamMirrorDto mirrors into two lists, both nullable and
 * defaulting to null.
 */
package com.pelritia.myanmar.core.network

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ServersDto(
    @dy0(name = "api") @JvmField val api: List<ApiServerDto>? = null,
    @dy0(name = "stream_mirrors") @JvmField val streamMirrors: List<StreamMirrorDto>? = null,
)
