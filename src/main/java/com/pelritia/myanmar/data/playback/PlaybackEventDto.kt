package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass

/** Playback event report: which title, server and player were used. */
@JsonClass(generateAdapter = true)
data class PlaybackEventDto(
    @Json(name = "type") @JvmField val type: String,
    @Json(name = "id") @JvmField val id: Long,
    @Json(name = "server") @JvmField val server: String,
    @Json(name = "player") @JvmField val player: String,
    @Json(name = "event") @JvmField val event: String = "started",
)
