// Stands for datastore-core 1.1's DataStoreImpl and its states under shrunk names (absent from the served 1.0):
// yq the store's (mx) init await, cx the update-notification collector, InitRun its RunOnce.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** RunOnce: j is the work's completion (a yq). */
interface InitRun {
    val j: Any?
}

/** The init's completion; A is await. */
class yq(private val done: Deferred<Any?>) {
    fun A(continuation: ut): Any? = (suspend { done.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Re-reads the data on each update notification unless the store is closed. */
class cx(private val owner: mx, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.n.o() !is af0) suspendCoroutineUninterceptedOrReturn<Any?> { owner.f(true, it) }
    }
}

/** collect with an explicit continuation. */
fun Flow<Any?>.h(collector: FlowCollector<Any?>, continuation: ut): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
