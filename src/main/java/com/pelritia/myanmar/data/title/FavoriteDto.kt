package com.pelritia.myanmar.data.title

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The favorite flag after adding or removing a favorite.
 */
@JsonClass(generateAdapter = true)
data class FavoriteDto(
    @Json(name = "is_favorite") @JvmField val isFavorite: Boolean = false,
)
