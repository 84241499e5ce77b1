package com.pelritia.myanmar.data.search

import com.pelritia.myanmar.data.catalog.TitleCardDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Search hits split into movies and series.
 */
@JsonClass(generateAdapter = true)
data class SearchResultsDto(
    @Json(name = "movies") @JvmField val movies: List<TitleCardDto> = emptyList(),
    @Json(name = "series") @JvmField val series: List<TitleCardDto> = emptyList(),
)
