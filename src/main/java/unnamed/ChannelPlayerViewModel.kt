package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The live channel player: the playlist from the intent, the channel chosen and its resolved stream. */
class ChannelPlayerViewModel(
    savedState: SavedStateHandle,
    private val repository: ChannelRepository,
    private val crypto: LinkEncryptor,
) : ViewModel() {
    @JvmField val channels: List<Channel> = ChannelIntents.channelsOf(savedState)
    @JvmField val userAgent: String? = null
    private val mutableState = MutableStateFlow(ChannelPlayerState(Channel(0L, "", null, emptyList(), false), -1, null, null))
    @JvmField val state = mutableState.asStateFlow()
    private var job: Job? = null

    init {
        select(savedState.get<Int>(ChannelIntents.START_INDEX) ?: 0)
    }

    fun select(position: Int) {
        val channel = channels.getOrNull(position) ?: return
        job?.cancel()
        mutableState.value = ChannelPlayerState(channel, position, null, null)
        job = viewModelScope.launch {
            mutableState.value = when (val r = repository.fetchChannelStreams(channel.id)) {
                is ApiSuccess -> r.data.sealedUrls.firstNotNullOfOrNull { crypto.resolveUrl(it) }
                    ?.let { ChannelPlayerState(channel, position, null, it) }
                    ?: ChannelPlayerState(channel, position, "The stream link could not be read.", null)
                is ApiFailure -> ChannelPlayerState(channel, position, (r.error as? HttpError)?.message ?: "The channel could not be loaded.", null)
            }
        }
    }

    fun retry() = select(state.value.position)
}
