/*
 * Describes a titled collection of title cards; id defaults to 0, title to null and items to an
 * empty list.
 */
package com.pelritia.myanmar.data.curation

import com.pelritia.myanmar.data.catalog.TitleCardDto
import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class CollectionDto(
    @dy0(name = "id") @JvmField val id: Long = 0,
    @dy0(name = "title") @JvmField val title: String? = null,
    @dy0(name = "items") @JvmField val items: List<TitleCardDto> = emptyList(),
)
