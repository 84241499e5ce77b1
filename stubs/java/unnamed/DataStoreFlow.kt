// datastore-core's DataStoreImpl data flow under shrunk names: mx the store (i its scope, n its in-memory cache, h the
// cache's state flow), h62 State: uv Data, we2 UnInitialized, yn1 ReadException, af0 Final, cc1 a pending value;
// dx reads the state, tw/vw run as a collector starts/ends (there they count collectors to watch other processes'
// writes; a single-process store has none to watch, so they do nothing), uw/y3 the takeWhile/dropWhile tests, f41
// the map to values, mf0 kotlinx's onCompletion (1), onStart (2), dropWhile (3), takeWhile (4); ca2 kotlinx's
// ThrowingCollector.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

abstract class mx(@JvmField val i: CoroutineScope, @JvmField val n: Cache) {
    /** readAndInit (j its completion, a yq). */
    abstract val o: InitRun

    /** The coordinator (c its update notifications). */
    abstract fun b(): VersionCounter

    /** readAndInitOrPropagateAndThrowFailure. */
    abstract fun e(continuation: ut): Any?

    /** readDataAndUpdateCache(requireLock). */
    abstract fun f(requireLock: Boolean, continuation: ut): Any?

    /** The write actor that runs updates one at a time. */
    abstract val r: WriteActor

    class Cache(@JvmField val h: MutableStateFlow<h62>) {
        fun o(): h62 = h.value
    }
}

fun CoroutineScope.j() = coroutineContext

abstract class h62(version: Int) : DataResult(version)
class uv(@JvmField val b: Any?, version: Int) : h62(version) {
    /** The data (as b). */
    val a: Any? get() = b
}
object we2 : h62(-1)
class yn1(@JvmField val b: Throwable, version: Int) : h62(version)
class af0(@JvmField val b: Throwable) : h62(Int.MAX_VALUE)
class cc1(@JvmField val b: Any?) : h62(-1)

class dx(private val store: mx, completion: ut?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.n.h.value
}

class tw(store: mx, completion: ut?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}

class vw(store: mx, completion: ut?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {}
}

class uw(kind: Int, completion: ut?, extra: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is af0
}

class y3(private val start: Any?, completion: ut?, kind: Int) : a92(2, completion), suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is uv && state.version <= (start as h62).version

    /** invoke with an explicit continuation. */
    fun h(o: Any?, o1: Any?): Any? = startCoroutineUninterceptedOrReturn(o, o1 as ut)

    override fun m(o: Any?): Any? = throw IllegalStateException("y3 is invoked, not resumed")
}

class f41(upstream: Flow<Any?>) : Flow<Any?> by upstream.map({ if (it is yn1) throw it.b else (it as uv).b })

@Suppress("UNCHECKED_CAST")
class mf0(a: Any, b: Any, kind: Int) : Flow<Any?> by when (kind) {
    1 -> (a as Flow<Any?>).onCompletion(b as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
    2 -> (b as Flow<Any?>).onStart(a as suspend FlowCollector<Any?>.() -> Unit)
    3 -> (a as Flow<Any?>).dropWhile(b as suspend (Any?) -> Boolean)
    else -> (a as Flow<Any?>).takeWhile(b as suspend (Any?) -> Boolean)
}

class ca2(@JvmField val h: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw h
}
