/*
 * Waits on the session holder and runs blocks in a scope's context, throwing IllegalStateException
 * once that scope's closed flag is set.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScopedJobRunner(
    private val subject: SessionHolder,
) {
    suspend fun run() {
        subject.awaitSession()
    }

    fun shouldStop(state: DataResult, stopped: Boolean): Boolean = state is yn1 || stopped

    suspend fun runScoped(scope: FlagScope): Any? {
        if (!scope.closed.get()) {
            return withContext(scope.context) { scope.block(this) }
        }
        throw IllegalStateException("This scope has already been closed.")
    }
}
