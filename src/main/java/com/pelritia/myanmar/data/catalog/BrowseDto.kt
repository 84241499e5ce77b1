package com.pelritia.myanmar.data.catalog

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where a row's "see all" leads.
 */
@JsonClass(generateAdapter = true)
data class BrowseDto(
    @Json(name = "path") @JvmField val path: String? = null,
    @Json(name = "category") @JvmField val category: String? = null,
)
