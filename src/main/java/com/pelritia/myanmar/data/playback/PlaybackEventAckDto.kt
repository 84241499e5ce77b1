/*
 * Reads one JSON flag, recorded, which defaults to false when missing.
 */
package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PlaybackEventAckDto(
    @Json(name = "recorded") @JvmField val recorded: Boolean = false,
)
