package com.pelritia.myanmar.data.title

import com.pelritia.myanmar.data.catalog.TitleCardDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Movie detail with its variants, related titles and the viewer's state.
 */
@JsonClass(generateAdapter = true)
internal data class MovieDetailDto(
    @Json(name = "id") @JvmField val id: Long = 0L,
    @Json(name = "type") @JvmField val type: String? = null,
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "year") @JvmField val year: Int? = null,
    @Json(name = "poster_url") @JvmField val posterUrl: String? = null,
    @Json(name = "rating") @JvmField val rating: Double? = null,
    @Json(name = "quality") @JvmField val quality: String? = null,
    @Json(name = "has_hq") @JvmField val hasHq: Boolean = false,
    @Json(name = "is_censored") @JvmField val isCensored: Boolean = false,
    @Json(name = "genres") @JvmField val genres: List<String> = emptyList(),
    @Json(name = "language") @JvmField val language: String? = null,
    @Json(name = "audio") @JvmField val audio: String? = null,
    @Json(name = "synopsis") @JvmField val synopsis: String? = null,
    @Json(name = "view_count") @JvmField val viewCount: Int = 0,
    @Json(name = "hq_label") @JvmField val hqLabel: String? = null,
    @Json(name = "variants") @JvmField val variants: List<VariantDto> = emptyList(),
    @Json(name = "related") @JvmField val related: List<TitleCardDto> = emptyList(),
    @Json(name = "viewer") @JvmField val viewer: ViewerDto? = null,
)
