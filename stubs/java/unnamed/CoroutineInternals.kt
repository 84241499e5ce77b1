// Kotlin's coroutine machinery under shrunk names, for the hand-rolled suspend lambdas: ut is Continuation,
// a92 SuspendLambda (k is create, m invokeSuspend), el0 a two-argument lambda (h is invoke), cf2.a Unit,
// lu.COROUTINE_SUSPENDED the suspension marker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias ut = Continuation<Any?>

abstract class a92(arity: Int, @JvmField val completion: ut?) : ut {
    override val context: CoroutineContext get() = completion!!.context

    open fun k(completion: ut, value: Any?): ut = throw UnsupportedOperationException()

    abstract fun m(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            m(result.getOrThrow())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

interface el0 : (Any?, Any?) -> Any? {
    fun h(o: Any?, o1: Any?): Any?

    /** Java hands the lambda on where a suspend block is wanted: invoke is h. */
    override fun invoke(o: Any?, o1: Any?): Any? = h(o, o1)
}

/** The lambda as a block for CoroutineScope.launch. */
fun el0.asBlock(): suspend CoroutineScope.() -> Unit = { suspendCoroutineUninterceptedOrReturn<Any?> { h(this, it) } }

object cf2 {
    @JvmField val a: Unit = Unit
}

object lu {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
