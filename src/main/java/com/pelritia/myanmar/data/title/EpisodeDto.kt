package com.pelritia.myanmar.data.title

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One episode of a series.
 */
@JsonClass(generateAdapter = true)
data class EpisodeDto(
    @Json(name = "id") @JvmField val id: Long = 0L,
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "file_size_label") @JvmField val fileSizeLabel: String? = null,
    @Json(name = "view_count") @JvmField val viewCount: Int = 0,
    @Json(name = "is_4k") @JvmField val is4k: Boolean = false,
)
