package com.pelritia.myanmar.data.library

import unnamed.Json
import unnamed.JsonClass

/** Movie and series counts of the library. */
@JsonClass(generateAdapter = true)
data class LibraryTotalsDto(
    @Json(name = "movies") @JvmField val movies: Int = 0,
    @Json(name = "series") @JvmField val series: Int = 0,
)
