/*
 * Fetches the channel list and a channel's stream links through client.runOnIo and turns the
 * response DTOs into Channel and ChannelSource values. Failures from the mapper pass through
 * untouched. Successes are cast to the expected DTO and filtered by toChannel.
 */
package unnamed

import com.pelritia.myanmar.data.channel.ChannelDto
import com.pelritia.myanmar.data.channel.ChannelStreamDto
import com.pelritia.myanmar.data.channel.ChannelsDto

class ChannelRepository(
    val channelApi: ApiService,
    val client: ApiResponseMapper
) {
    suspend fun fetchChannels(): ApiResult<List<Channel>> =
        when (val r = client.runOnIo { channelApi.fetchChannels() }) {
            is ApiFailure -> r
            is ApiSuccess -> ApiSuccess((r.data as ChannelsDto).channels.mapNotNull { it.toChannel() })
        }

    suspend fun fetchChannelStreams(channelId: Long): ApiResult<ChannelSource> =
        when (val r = client.runOnIo { dispatchChannelStreams(this, channelId) }) {
            is ApiFailure -> r
            is ApiSuccess -> {
                val payload = r.data as ChannelStreamDto
                val channel = payload.channel.toChannel()
                // Falls back to the single stream link when no source yields one
                val sealedUrls = payload.sources
                    .mapNotNull { it.toDomain()?.sealedUrl }
                    .ifEmpty { listOfNotNull(payload.sealedUrl?.takeUnless(String::isBlank)) }
                // Both a usable channel and at least one link are required for success.
                if (channel == null || sealedUrls.isEmpty()) {
                    ApiFailure(DataError("channel stream without a channel or a link"))
                } else {
                    ApiSuccess(ChannelSource(channel, sealedUrls))
                }
            }
        }

    fun ChannelDto.toChannel(): Channel? {
        // Entries with a null or blank name, or an id of zero or less, become null and are dropped
        // by the mapNotNull callers.
        val channelName = name?.takeUnless(String::isBlank) ?: return null
        if (id <= 0) return null
        return Channel(
            id = id,
            name = channelName,
            logoUrl = logoUrl?.takeUnless(String::isBlank),
            categories = categories,
            isPremium = isPremium
        )
    }
}
