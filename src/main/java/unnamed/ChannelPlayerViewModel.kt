/*
 * Holds the player screen's playlist and its current channel. Construction rebuilds the playlist
 * from saved state and selects the start index. Each select publishes a fresh state for the new
 * channel and launches PlaybackLinksCoroutine in viewModelScope, cancelling the previous launch
 * first. The extensions at the end give the repository, decoder and source the names that
 * coroutine calls.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The live channel player: the playlist from the intent, the channel chosen and its stream, resolved by PlaybackLinksCoroutine. */
class ChannelPlayerViewModel(
    savedState: SavedStateHandle,
    @JvmField val repository: ChannelRepository,
    @JvmField val linkDecoder: LinkEncryptor,
    @JvmField val context: Context,
    @JvmField val errorMapper: Analytics,
) : ViewModel() {
    @JvmField val channels: List<Channel> = ChannelIntents.channelsOf(savedState)
    @JvmField val userAgent: String = AuthHeaderInterceptor.buildUserAgentBase()
    /**
     * A placeholder until a channel is selected, with id 0 and position -1. It stays this way when
     * the playlist is empty.
     */
    @JvmField val state = MutableStateFlow(ChannelPlayerState(Channel(0L, "", null, emptyList(), false), -1, null, null))
    private var job: Job? = null

    init {
        // Without a start index the first channel plays.
        select(savedState.get<Int>(ChannelIntents.START_INDEX) ?: 0)
    }

    fun select(position: Int) {
        // Positions outside the playlist, such as -1 or its size, are ignored and leave the state
        // as it was.
        val channel = channels.getOrNull(position) ?: return
        job?.cancel()
        // Error and stream URL start cleared, so the previous channel's stream or error is not
        // shown for the new one.
        state.value = ChannelPlayerState(channel, position, null, null)
        job = viewModelScope.launch { PlaybackLinksCoroutine(this@ChannelPlayerViewModel, channel)(this) }
    }

    /**
     * Reloads the current channel from scratch. With nothing selected, position -1 makes this a
     * no-op.
     */
    fun retry() = select(state.value.position)
}

/** A channel's stream links, as PlaybackLinksCoroutine names them. */
typealias LinksResponse = ChannelSource

val ChannelSource.links: List<String> get() = sealedUrls

suspend fun ChannelRepository.fetchLinks(channelId: Long): ApiResult<ChannelSource> = fetchChannelStreams(channelId)

/**
 * Returns resolveUrl's result unchanged, null included.
 */
fun LinkEncryptor.decode(sealed: String): String? = resolveUrl(sealed)
