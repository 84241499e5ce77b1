package com.pelritia.myanmar.data.actor

import unnamed.dy0
import unnamed.gy0

/** One page of the actor directory. */
@gy0(generateAdapter = true)
data class ActorPageDto(
    @dy0(name = "actors") @JvmField val actors: List<ActorDto> = emptyList(),
    @dy0(name = "has_more") @JvmField val hasMore: Boolean = false,
)
