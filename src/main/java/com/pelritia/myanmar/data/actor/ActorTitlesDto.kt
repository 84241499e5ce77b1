package com.pelritia.myanmar.data.actor

import com.pelritia.myanmar.data.catalog.TitleCardDto
import unnamed.dy0
import unnamed.gy0

/**
 * The actor's name plus two buckets, movies and series, both mapped onto the shared
 * [TitleCardDto].
 */
@gy0(generateAdapter = true)
data class ActorTitlesDto(
    @dy0(name = "name") @JvmField val name: String? = null,
    @dy0(name = "movies") @JvmField val movies: List<TitleCardDto> = emptyList(),
    @dy0(name = "series") @JvmField val series: List<TitleCardDto> = emptyList(),
)
