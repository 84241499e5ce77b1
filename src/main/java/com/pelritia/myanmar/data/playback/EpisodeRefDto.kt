package com.pelritia.myanmar.data.playback

import unnamed.EpisodeRef
import unnamed.Json
import unnamed.JsonClass

/** Reference to a neighbouring episode. */
@JsonClass(generateAdapter = true)
data class EpisodeRefDto(
    @Json(name = "id") @JvmField val id: Long = 0,
    @Json(name = "name") @JvmField val name: String? = null,
) {
    /** Null when the id is not positive; a missing or blank name becomes empty. */
    fun toDomain(): EpisodeRef? {
        // An absent id also lands here, because the field defaults to 0.
        if (id <= 0) return null
        // Whitespace-only names also become empty, so callers only test for emptiness.
        return EpisodeRef(id, if (name.isNullOrBlank()) "" else name)
    }
}
