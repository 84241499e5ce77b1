/*
 * Advances the session request counter, records the new value in the pending counter, runs the
 * sign-up block on the scope's context, and may then post a LoadedData event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private suspend fun CollectorState.counterIncrementJob(
    pendingCounter: Counter,
    counterHolder: SessionHolder,
    tag: Any?,
    notify: Boolean
) {
    val session = counterHolder.currentSession()
    val fetchGeneration = (session.requestCounter.value as AtomicInteger).incrementAndGet()
    pendingCounter.value = fetchGeneration
    // Checked after the increment, so a closed scope still advances the counter.
    if (closed.get()) {
        error("This scope has already been closed.")
        return
    }
    kotlinx.coroutines.withContext(context) {
        signUpBlock(tag)
    }
    if (notify) {
        counterHolder.events.post(LoadedData(tag.hashCode(), pendingCounter.value, tag))
    }
}
