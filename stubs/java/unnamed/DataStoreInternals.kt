// Stands for datastore-core 1.1's DataStoreImpl internals (absent from the served 1.0): Ref holders, Data, the
// storage connection and scopes, the in-memory cache, InitDataStore's init tasks.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlin.jvm.internal.Ref.ObjectRef. */
class ValueHolder<T> {
    @JvmField var value: T? = null
}

/** kotlin.jvm.internal.Ref.IntRef. */
class Counter {
    @JvmField var value: Int = 0
}

typealias DataRef = ValueHolder<Any>
typealias VersionRef = Counter
typealias DataStoreEngine = SessionHolder
typealias DataCorruptionException = androidx.datastore.core.CorruptionException

/** DataStore's Data(value, hashCode, version). */
class LoadedData(@JvmField val storedHash: Int, version: Int, @JvmField val value: Any?) : DataResult(version)

/** DataStoreImpl.InitDataStore: the initializer tasks, run once. */
class InitDataStore {
    var tasks: List<suspend (DataUpdater) -> Unit>? = null
}

/** InMemoryCache: o() is currentState, post tryUpdate. */
interface StateCache {
    fun o(): DataResult

    fun post(state: DataResult)
}

/** StorageConnection; read is readScope. */
interface StoreConnection {
    suspend fun read(block: StoreReadBlock): Any?
}

/** The `{ readData() }` block handed to readScope. */
class StoreReadBlock(@JvmField val tag: Int, completion: ut?, arity: Int)

/** The storage write scope: a closed flag, the caller's context and the write (signUpBlock). */
interface CollectorState {
    val closed: AtomicBoolean
    val context: CoroutineContext

    suspend fun signUpBlock(value: Any?)
}

/** A storage read scope: a closed flag, the context and the block to run. */
interface FlagScope {
    val closed: AtomicBoolean
    val context: CoroutineContext
    val block: suspend CoroutineScope.() -> Any?
}
