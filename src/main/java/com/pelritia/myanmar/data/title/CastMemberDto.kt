package com.pelritia.myanmar.data.title

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One cast member; id is the actor's id and may be absent.
 */
@JsonClass(generateAdapter = true)
data class CastMemberDto(
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "character") @JvmField val character: String? = null,
    @Json(name = "photo_url") @JvmField val photoUrl: String? = null,
    @Json(name = "id") @JvmField val id: Long? = null,
)
