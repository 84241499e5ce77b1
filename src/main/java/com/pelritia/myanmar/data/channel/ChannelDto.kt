package com.pelritia.myanmar.data.channel

import unnamed.dy0
import unnamed.gy0

/**
 * Every field has a default, so an absent id reads 0 and isPremium false.
 */
@gy0(generateAdapter = true)
data class ChannelDto(
    @dy0(name = "id") val id: Long = 0,
    @dy0(name = "name") val name: String? = null,
    @dy0(name = "logo_url") val logoUrl: String? = null,
    @dy0(name = "categories") val categories: List<String> = emptyList(),
    @dy0(name = "is_premium") val isPremium: Boolean = false,
)
