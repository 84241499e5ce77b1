/*
 * Describes one reseller by id, name and poster URL, with id defaulting to 0.
 */
package com.pelritia.myanmar.data.curation

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ResellerDto(
    @dy0(name = "id") @JvmField val id: Long = 0,
    @dy0(name = "name") @JvmField val name: String? = null,
    @dy0(name = "poster_url") @JvmField val posterUrl: String? = null,
)
