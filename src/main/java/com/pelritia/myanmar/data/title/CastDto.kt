package com.pelritia.myanmar.data.title

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The cast of one title.
 */
@JsonClass(generateAdapter = true)
data class CastDto(
    @Json(name = "cast") @JvmField val cast: List<CastMemberDto> = emptyList(),
)
