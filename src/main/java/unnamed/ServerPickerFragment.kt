package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow

/** The player's stream-server picker as far as the coroutine bodies read it (the player area writes the screen). */
open class ServerPickerFragment : Fragment() {
    @JvmField val viewModel = ServerListStatus()
}

/** A server list's load status: LoadingState while the list loads. */
class ServerListStatus {
    @JvmField val repository = this
    @JvmField val status = MutableStateFlow<LoadState>(LoadingState)
}
