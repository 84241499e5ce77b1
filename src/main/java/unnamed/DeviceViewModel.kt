package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** The device-limit state as the device dialogs and the account screen read it, and the running release. */
abstract class DeviceViewModel : ViewModel() {
    @JvmField val stateFlow = StateHolder(DeviceLimitState.Idle)
    @JvmField val state = stateFlow
    @JvmField val devicesState = stateFlow
    @JvmField var releaseJob: Job? = null
}
