package unnamed

/** The channel player's state: the channel at [position] (id 0 = none yet), its stream URL once resolved, or an error. */
data class ChannelPlayerState(
    @JvmField val channel: Channel,
    @JvmField val position: Int,
    @JvmField val error: String?,
    @JvmField val streamUrl: String?,
)
