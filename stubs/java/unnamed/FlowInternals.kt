// Stands for kotlinx.coroutines' flow internals under shrunk names: cu CoroutineContext, yp1 Ref.BooleanRef (h),
// bg0 a collector's continuation frame (k saved item, l result, n label),
// f4 the emitRef lambda (collector.emit(value)).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias cu = CoroutineContext

class yp1 {
    @JvmField var h: Boolean = false
}

class bg0(private val owner: tf0, completion: ut?) : a92(1, completion) {
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var n: Int = 0

    override fun m(o: Any?): Any? {
        l = o
        n = n or Int.MIN_VALUE
        return owner.j(null, this)
    }
}

class f4(private val collector: Any?, completion: ut?, private val tag: Int) : a92(2, completion), suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { (collector as tf0).j(value, it) }

    override fun m(o: Any?): Any? = throw IllegalStateException("f4 is invoked, not resumed")
}
