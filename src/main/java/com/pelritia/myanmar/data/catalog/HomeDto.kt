package com.pelritia.myanmar.data.catalog

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The home catalog: its rows in order.
 */
@JsonClass(generateAdapter = true)
data class HomeDto(
    @Json(name = "rows") @JvmField val rows: List<CatalogRowDto> = emptyList(),
)
