package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass
import unnamed.StreamSource

/**
 * One stream server entry; any field may be absent in the payload.
 */
@JsonClass(generateAdapter = true)
data class StreamSourceDto(
    @Json(name = "server") @JvmField val server: String? = null,
    @Json(name = "label") @JvmField val label: String? = null,
    @Json(name = "sealed_url") @JvmField val sealedUrl: String? = null,
) {
    /** Null when server or sealed URL is missing or blank; a missing or blank label falls back to the server. */
    fun toDomain(): StreamSource? {
        // Whitespace-only values count as missing, so a source is never built without both fields.
        val srv = server?.takeUnless { it.isBlank() } ?: return null
        val sealed = sealedUrl?.takeUnless { it.isBlank() } ?: return null
        // The sealed URL is passed on as received.
        return StreamSource(srv, if (label.isNullOrBlank()) srv else label, sealed)
    }
}
