/*
 * Wraps a list of collections that defaults to empty rather than null.
 */
package com.pelritia.myanmar.data.curation

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class CollectionsDto(
    @dy0(name = "collections") @JvmField val collections: List<CollectionDto> = emptyList(),
)
