package com.pelritia.myanmar.data.catalog

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One row of the home catalog; total and items must not be null.
 */
@JsonClass(generateAdapter = true)
data class CatalogRowDto(
    @Json(name = "key") @JvmField val rowKey: String? = null,
    @Json(name = "type") @JvmField val rowType: String? = null,
    @Json(name = "title") @JvmField val rowTitle: String? = null,
    @Json(name = "total") @JvmField val totalCount: Int = 0,
    @Json(name = "browse") @JvmField val browseTarget: BrowseDto? = null,
    @Json(name = "items") @JvmField val titleCards: List<TitleCardDto> = emptyList(),
)
