package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass

/** Playback event report: which title, server and player were used. */
@JsonClass(generateAdapter = true)
data class PlaybackEventDto(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: Long,
    @Json(name = "server") val server: String,
    @Json(name = "player") val player: String,
    @Json(name = "event") val event: String = "started",
)
