package com.pelritia.myanmar.data.actor

import unnamed.dy0
import unnamed.gy0

/** One cast member. */
@gy0(generateAdapter = true)
data class ActorDto(
    @dy0(name = "id") @JvmField val id: Long = 0,
    @dy0(name = "name") @JvmField val name: String? = null,
    @dy0(name = "photo_url") @JvmField val photoUrl: String? = null,
)
