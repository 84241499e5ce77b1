// Stands for DataStore's DataStoreImpl (datastore-core 1.1; absent from the served 1.0): refresh is
// readDataFromFileOrDefault, throttle the inter-process coordinator whose currentCount is the version.
package unnamed

interface SessionHolder {
    suspend fun refresh(ignoreCache: Boolean): SessionResult

    fun throttle(): VersionCounter
}

interface VersionCounter {
    fun currentCount(): Int
}

typealias SessionResult = DataResult

/** The first read of the stored data (readDataFromFileOrDefault). */
suspend fun SessionHolder.load() {
    refresh(false)
}
