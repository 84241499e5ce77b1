// Stands for DataStore's DataStoreImpl (datastore-core 1.1; absent from the served 1.0): refresh is
// readDataFromFileOrDefault, throttle the inter-process coordinator whose currentCount is the version.
package unnamed

interface SessionHolder {
    suspend fun refresh(ignoreCache: Boolean): SessionResult

    fun throttle(): VersionCounter

    /** Awaits the store's first read (readAndInit). */
    suspend fun awaitSession()

    /** writeData(newData, updateCache): writes and answers the new version. */
    suspend fun emit(value: Any?, updateCache: Boolean): Int

    suspend fun writeData(value: Any?, updateCache: Boolean): Int = emit(value, updateCache)

    /** readDataOrHandleCorruption(hasWriteFileLock). */
    suspend fun readData(hasWriteLock: Boolean): DataResult

    suspend fun readCurrent(hasWriteLock: Boolean): LoadedData = readData(hasWriteLock) as LoadedData

    fun throttler(): VersionCounter = throttle()

    fun coordinator(): VersionCounter = throttle()

    fun currentSession(): VersionCounter = throttle()

    /** The storage connection (lazily opened). */
    val connection: Lazy<StoreConnection>

    /** The in-memory cache of the current state. */
    val events: StateCache
}

interface VersionCounter {
    fun currentCount(): Int

    fun getVersion(): Int = currentCount()

    /** The version counter itself (an AtomicInteger). */
    val requestCounter: ValueHolder<Any>

    /** updateNotifications. */
    val c: kotlinx.coroutines.flow.Flow<Any?>
}

typealias SessionResult = DataResult

/** The first read of the stored data (readDataFromFileOrDefault). */
suspend fun SessionHolder.load() {
    refresh(false)
}
