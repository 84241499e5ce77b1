package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits once for every response that says the server is under maintenance. */
class MaintenanceHandler {
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
