/*
 * Reads the session's stored data and lets queued init tasks change it through a DataUpdater. It
 * then locks that updater and returns the final value in a new LoadedData.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun loadDataCoroutine(session: SessionHolder, loader: InitDataStore): Any {
    val mutex = Mutex()
    val initState = BooleanHolder()
    val dataHolder = ValueHolder<Any>()
    val loaded = session.readData(true) as LoadedData
    dataHolder.value = loaded.value

    val updateInvoker = DataUpdater(mutex, initState, dataHolder, session)
    // Tasks run in list order, each seeing what earlier tasks stored; a null list runs none.
    loader.tasks?.forEach { task -> task(updateInvoker) }
    loader.tasks = null

    // From here on, further updates through the updater are rejected
    mutex.withLock { initState.enabled = true }

    // A null value hashes to 0 here.
    return LoadedData(dataHolder.value?.hashCode() ?: 0, session.throttler().currentCount(), dataHolder.value)
}
