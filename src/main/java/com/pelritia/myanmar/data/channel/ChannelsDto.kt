/*
 * Wraps a channel list that defaults to empty, never null.
 */
package com.pelritia.myanmar.data.channel

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ChannelsDto(
    @dy0(name = "channels") @JvmField val channels: List<ChannelDto> = emptyList(),
)
