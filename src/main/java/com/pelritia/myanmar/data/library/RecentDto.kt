/*
 * Holds the JSON is_recent flag, which is false when the field is absent.
 */
package com.pelritia.myanmar.data.library

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RecentDto(
    @Json(name = "is_recent") @JvmField val isRecent: Boolean = false,
)
