package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The Watch button's device-slot check, run in the view model's scope. */
class MembershipLoadTask(
    private val viewModel: DeviceLimitViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkDeviceLimit(null)
    }
}
