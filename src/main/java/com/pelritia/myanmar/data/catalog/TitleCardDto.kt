package com.pelritia.myanmar.data.catalog

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One title card of a row, a list or a search result.
 */
@JsonClass(generateAdapter = true)
data class TitleCardDto(
    @Json(name = "id") @JvmField val id: Long = 0L,
    @Json(name = "type") @JvmField val type: String? = null,
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "year") @JvmField val year: Int? = null,
    @Json(name = "poster_url") @JvmField val posterUrl: String? = null,
    @Json(name = "rating") @JvmField val rating: Double? = null,
    @Json(name = "quality") @JvmField val quality: String? = null,
    @Json(name = "has_hq") @JvmField val hasHq: Boolean = false,
    @Json(name = "is_censored") @JvmField val isCensored: Boolean = false,
    @Json(name = "season") @JvmField val season: SeasonDto? = null,
    @Json(name = "note") @JvmField val note: String? = null,
)
