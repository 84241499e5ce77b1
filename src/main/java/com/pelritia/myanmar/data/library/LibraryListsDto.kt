package com.pelritia.myanmar.data.library

import com.pelritia.myanmar.data.catalog.TitleCardDto
import unnamed.Json
import unnamed.JsonClass

/** Movie and series lists of the library, with optional totals. */
@JsonClass(generateAdapter = true)
data class LibraryListsDto(
    @Json(name = "movies") @JvmField val movies: List<TitleCardDto> = emptyList(),
    @Json(name = "series") @JvmField val series: List<TitleCardDto> = emptyList(),
    @Json(name = "totals") @JvmField val totals: LibraryTotalsDto? = null,
)
