package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends each collected value to [channel] tagged with [index], then yields so
 * other collectors get a chance to run.
 */
class DelayedResumeEmitter(
    val channel: UpdateChannel,
    val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedUpdate(index, value))
        // Yielding after each send lets other coroutines run before the next value is collected.
        yield()
    }
}
