package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// ロックを保持したまま block を子スコープで実行する。
internal suspend fun runSerialized(lock: SuspendLock, block: suspend CoroutineScope.() -> Unit) {
    // The lock is taken before try, so unlock runs only after it was acquired. coroutineScope
    // waits for every child of block first.
    lock.lock()
    try {
        coroutineScope { block() }
    } finally {
        lock.unlock(null)
    }
}
