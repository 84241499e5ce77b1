package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the session call picked by [kind] with [value]. */
internal class SuspendActionRunner(
    private val manager: SessionManager,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 signs out when value is still the stored token; every other kind updates the access token.
        when (kind.toInt()) {
            0 -> manager.login(value)
            else -> manager.updateAccessToken(value)
        }
    }
}
