package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Suspend block with two forms: reloading the stored value and its version after a
 * corruption, or applying a transform to the current value and writing it back.
 */
class DataStoreUpdate private constructor(
    private val kind: Byte,
    private val store: DataStoreEngine,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {

    constructor(data: DataRef, store: DataStoreEngine, version: VersionRef) :
        this(0, store, data, version)

    constructor(store: DataStoreEngine, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, context, transform)

    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                val data = first as DataRef
                val version = second as VersionRef
                try {
                    data.value = store.connection.value.read(StoreReadBlock(3, null, 2))
                    // The version is read only after the data read succeeds.
                    version.value = store.coordinator().getVersion()
                } catch (e: DataCorruptionException) {
                    // The stored data could not be read; write the current value instead.
                    version.value = store.writeData(data.value, true)
                }
                Unit
            }
            else -> {
                val context = first as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val transform = second as suspend (Any?) -> Any?
                val current = store.readCurrent(true)
                // The transform runs in the given context and receives the value that was just
                // read.
                val newData = withContext(context) { transform(current.value) }
                // The hash recorded at read must still match; a transform that changes the current
                // value in place throws here instead of writing.
                if ((current.value?.hashCode() ?: 0) != current.storedHash) {
                    throw IllegalStateException(
                        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                    )
                }
                // If the result equals the current value, no write happens, but the result is
                // still returned.
                if (current.value != newData) {
                    store.writeData(newData, true)
                }
                newData
            }
        }
}
