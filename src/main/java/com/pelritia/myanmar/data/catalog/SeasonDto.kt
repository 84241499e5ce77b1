package com.pelritia.myanmar.data.catalog

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The season label of a series card; both fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class SeasonDto(
    @Json(name = "kind") @JvmField val kind: String? = null,
    @Json(name = "number") @JvmField val number: Int? = null,
)
