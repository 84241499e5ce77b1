package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ThrottledRunner(s: String) {
    private val mutex = Mutex()
    private val requestCounter = java.util.concurrent.atomic.AtomicInteger(10)
    private val taskQueue = kotlinx.coroutines.flow.emptyFlow<Unit>()

    fun currentCount(): Int? = requestCounter.get()

    /**
     * Tasks run one at a time; a caller suspends until the running task finishes.
     */
    suspend fun <R> runTask(task: suspend () -> R): R = mutex.withLock { task() }

    // Runs the block whether or not the lock was free; releases it only if it was taken here.
    suspend fun <R> runIfUnlocked(block: suspend (Boolean) -> R): R {
        // tryLock never suspends, so block receives false when another task holds the lock.
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
