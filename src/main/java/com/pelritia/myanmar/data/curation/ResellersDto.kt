/*
 * Wraps a reseller list that defaults to empty, never null.
 */
package com.pelritia.myanmar.data.curation

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ResellersDto(
    @dy0(name = "resellers") @JvmField val resellers: List<ResellerDto> = emptyList(),
)
