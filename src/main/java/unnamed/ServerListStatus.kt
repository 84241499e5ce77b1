package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The playback server picker's list status as its coroutine body reads it: LoadingState while the list loads. */
class ServerListStatus {
    @JvmField val repository = this
    @JvmField val status = MutableStateFlow<LoadState>(LoadingState)
}
