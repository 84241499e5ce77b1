/*
 * Reads one JSON flag, saved, which defaults to false when missing.
 */
package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PlaybackProgressAckDto(
    @Json(name = "saved") @JvmField val saved: Boolean = false,
)
