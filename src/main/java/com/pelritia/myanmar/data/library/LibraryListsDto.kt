package com.pelritia.myanmar.data.library

import com.pelritia.myanmar.data.catalog.TitleCardDto
import unnamed.Json
import unnamed.JsonClass

/** Movie and series lists of the library, with optional totals. */
@JsonClass(generateAdapter = true)
data class LibraryListsDto(
    @Json(name = "movies") val movies: List<TitleCardDto> = emptyList(),
    @Json(name = "series") val series: List<TitleCardDto> = emptyList(),
    @Json(name = "totals") val totals: LibraryTotalsDto? = null,
)
