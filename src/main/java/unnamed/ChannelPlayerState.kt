package unnamed

/** The channel player's state: the channel at [position] (id 0 = none yet), its stream URL once resolved (and the links it came from), or an error. */
data class ChannelPlayerState(
    @JvmField val channel: Channel,
    @JvmField val position: Int,
    @JvmField val error: String?,
    @JvmField val streamUrl: String?,
    @JvmField val links: List<String> = emptyList(),
)

/** The state playing [url], the first of [links]. */
fun ChannelPlayerState.copy(url: String, links: List<String>) = copy(streamUrl = url, links = links)
