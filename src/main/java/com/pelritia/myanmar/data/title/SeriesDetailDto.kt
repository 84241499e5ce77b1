/*
 * Holds a series detail response decoded from JSON, with each property bound to its snake_case key
 * through @Json. Absent keys fall back to the defaults: id 0, empty lists, null for optional text
 * and objects, and downloadAllowed true, so a payload without that key still reads as allowing
 * downloads.
 */
package com.pelritia.myanmar.data.title

import com.pelritia.myanmar.data.catalog.SeasonDto
import com.pelritia.myanmar.data.catalog.TitleCardDto
import unnamed.Json
import unnamed.JsonClass

/**
 * The episodes list carries EpisodeDto entries, seasons carries TitleCardDto cards apart from the
 * single season object, and viewer, when present, carries state for the current viewer.
 */
@JsonClass(generateAdapter = true)
internal data class SeriesDetailDto(
    @Json(name = "id") @JvmField val id: Long = 0,
    @Json(name = "type") @JvmField val type: String? = null,
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "year") @JvmField val year: Int? = null,
    @Json(name = "poster_url") @JvmField val posterUrl: String? = null,
    @Json(name = "quality") @JvmField val quality: String? = null,
    @Json(name = "season") @JvmField val season: SeasonDto? = null,
    @Json(name = "genres") @JvmField val genres: List<String> = emptyList(),
    @Json(name = "language") @JvmField val language: String? = null,
    @Json(name = "synopsis") @JvmField val synopsis: String? = null,
    @Json(name = "translation_label") @JvmField val translationLabel: String? = null,
    @Json(name = "audio") @JvmField val audio: String? = null,
    @Json(name = "download_allowed") @JvmField val downloadAllowed: Boolean = true,
    @Json(name = "episodes") @JvmField val episodes: List<EpisodeDto> = emptyList(),
    @Json(name = "seasons") @JvmField val seasons: List<TitleCardDto> = emptyList(),
    @Json(name = "viewer") @JvmField val viewer: ViewerDto? = null,
)
