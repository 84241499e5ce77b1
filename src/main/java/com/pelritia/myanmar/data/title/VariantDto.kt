/*
 * Describes one variant of a title, with quality, a 4K flag defaulting to false, and audio,
 * decoded from JSON.
 */
package com.pelritia.myanmar.data.title

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class VariantDto(
    @Json(name = "id") @JvmField val id: Long = 0,
    @Json(name = "quality") @JvmField val quality: String? = null,
    @Json(name = "is_4k") @JvmField val is4k: Boolean = false,
    @Json(name = "audio") @JvmField val audio: String? = null,
)
