// Stands for kotlinx.coroutines' flow internals under shrunk names: cu CoroutineContext, yp1 Ref.BooleanRef (h),
// bg0 a collector's continuation frame (k saved item, l result, n label),
// f4 the emitRef lambda (collector.emit(value)), or with tag 11 a flow's collect with an action; rf0 kotlinx's Flow;
// vm kotlinx's ChannelFlow (e is produceImpl: the flow's elements sent to a channel in the scope).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.produceIn

typealias cu = CoroutineContext

typealias rf0 = kotlinx.coroutines.flow.Flow<Any?>

open class vm(private val upstream: rf0) {
    fun e(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.channels.ReceiveChannel<Any?> = upstream.produceIn(scope)
}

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
    private var action: (suspend (Any?) -> Any?)? = null

    /** Tag 11: the block that collects the flow [flow] with [action]. */
    constructor(flow: rf0, action: suspend (Any?) -> Any?, tag: Int) : this(flow, null, tag) {
        this.action = action
    }

    override suspend fun invoke(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { (collector as tf0).j(value, it) }

    suspend fun collect() = (collector as rf0).collect { action!!(it) }

    override fun m(o: Any?): Any? = throw IllegalStateException("f4 is invoked, not resumed")
}
