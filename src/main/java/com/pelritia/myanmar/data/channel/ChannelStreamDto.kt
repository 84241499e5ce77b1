/*
 * Pairs a channel with its stream sources and an optional sealed URL, defaulting to an empty
 * ChannelDto() and an empty source list.
 */
package com.pelritia.myanmar.data.channel

import com.pelritia.myanmar.data.playback.StreamSourceDto
import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ChannelStreamDto(
    @dy0(name = "channel") @JvmField val channel: ChannelDto = ChannelDto(),
    @dy0(name = "sources") @JvmField val sources: List<StreamSourceDto> = emptyList(),
    @dy0(name = "sealed_url") @JvmField val sealedUrl: String? = null,
)
