package com.pelritia.myanmar.data.title

import com.pelritia.myanmar.data.catalog.SeasonDto
import com.pelritia.myanmar.data.catalog.TitleCardDto
import unnamed.Json
import unnamed.JsonClass

/**
 * Every field has a default, so a response missing any key still parses. An absent
 * download_allowed reads as true, an absent id as 0, and absent lists as empty.
 */
@JsonClass(generateAdapter = true)
internal data class SeriesDetailDto(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "type") val type: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "year") val year: Int? = null,
    @Json(name = "poster_url") val posterUrl: String? = null,
    @Json(name = "quality") val quality: String? = null,
    @Json(name = "season") val season: SeasonDto? = null,
    @Json(name = "genres") val genres: List<String> = emptyList(),
    @Json(name = "language") val language: String? = null,
    @Json(name = "synopsis") val synopsis: String? = null,
    @Json(name = "translation_label") val translationLabel: String? = null,
    @Json(name = "audio") val audio: String? = null,
    @Json(name = "download_allowed") val downloadAllowed: Boolean = true,
    @Json(name = "episodes") val episodes: List<EpisodeDto> = emptyList(),
    @Json(name = "seasons") val seasons: List<TitleCardDto> = emptyList(),
    @Json(name = "viewer") val viewer: ViewerDto? = null,
)
