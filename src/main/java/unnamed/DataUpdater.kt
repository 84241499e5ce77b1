/*
 * Runs a suspending transform on a shared value under a mutex and emits the result through the
 * session holder only when it differs. Once the init flag is set, it throws IllegalStateException
 * instead.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater(
    val mutex: Mutex,
    val initState: BooleanHolder,
    val dataHolder: ValueHolder<Any>,
    val updater: SessionHolder
) {

    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        mutex.withLock {
            check(!initState.enabled) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val current = dataHolder.value
            val newData = transform(current)
            // Only write when the transform actually changed the data
            if (newData != dataHolder.value) {
                // The emit comes before the store, so if emit throws, the holder keeps the old
                // value.
                updater.emit(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        }
    }
}
