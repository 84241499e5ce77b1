/*
 * Holds one channel's id, name, logo URL, categories and premium flag, each with a default, so
 * ChannelDto() builds an empty channel.
 */
package com.pelritia.myanmar.data.channel

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ChannelDto(
    @dy0(name = "id") @JvmField val id: Long = 0,
    @dy0(name = "name") @JvmField val name: String? = null,
    @dy0(name = "logo_url") @JvmField val logoUrl: String? = null,
    @dy0(name = "categories") @JvmField val categories: List<String> = emptyList(),
    @dy0(name = "is_premium") @JvmField val isPremium: Boolean = false,
)
