package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass

/** Stream sources, resume position and neighbouring episodes of a title. */
@JsonClass(generateAdapter = true)
data class PlaybackDto(
    @Json(name = "sources") val sources: List<StreamSourceDto> = emptyList(),
    @Json(name = "resume_seconds") val resumeSeconds: Long = 0,
    @Json(name = "previous_episode") val previousEpisode: EpisodeRefDto? = null,
    @Json(name = "next_episode") val nextEpisode: EpisodeRefDto? = null,
)
