/*
 * Carries viewer state for a title: a favorite flag and the ids of watched episodes, empty when
 * absent.
 */
package com.pelritia.myanmar.data.title

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class ViewerDto(
    @Json(name = "is_favorite") @JvmField val isFavorite: Boolean = false,
    @Json(name = "watched_episode_ids") @JvmField val watchedEpisodeIds: List<Long> = emptyList(),
)
