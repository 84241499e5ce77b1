/*
 * Describes one stream mirror by label, host and a field named of, each defaulting to null.
 */
package com.pelritia.myanmar.core.network

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class StreamMirrorDto(
    @dy0(name = "label") @JvmField val label: String? = null,
    @dy0(name = "of") @JvmField val of: String? = null,
    @dy0(name = "host") @JvmField val host: String? = null,
)
