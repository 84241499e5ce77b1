package com.pelritia.myanmar.data.auth.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user; only id is required.
 */
@JsonClass(generateAdapter = true)
data class UserDto(
    @Json(name = "id") @JvmField val id: Long = 0L,
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "email") @JvmField val email: String? = null,
    @Json(name = "profile_image") @JvmField val profileImage: String? = null,
)
