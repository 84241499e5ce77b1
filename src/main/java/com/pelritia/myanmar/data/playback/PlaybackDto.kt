package com.pelritia.myanmar.data.playback

import unnamed.Json
import unnamed.JsonClass

/** Stream sources, resume position and neighbouring episodes of a title. */
@JsonClass(generateAdapter = true)
data class PlaybackDto(
    @Json(name = "sources") @JvmField val sources: List<StreamSourceDto> = emptyList(),
    @Json(name = "resume_seconds") @JvmField val resumeSeconds: Long = 0,
    @Json(name = "previous_episode") @JvmField val previousEpisode: EpisodeRefDto? = null,
    @Json(name = "next_episode") @JvmField val nextEpisode: EpisodeRefDto? = null,
)
