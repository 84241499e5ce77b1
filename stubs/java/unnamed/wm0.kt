// Stands for media3's androidx.media3.common.util.Log (shrunk name); h is kotlinx.coroutines' delay, x its
// threadContextElements, k its emitAllImpl (a channel's elements emitted to a collector, the channel consumed or not).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

object wm0 {
    @JvmStatic
    fun z(message: String) {
        androidx.media3.common.util.Log.w("MatroskaExtractor", message)
    }

    @JvmStatic
    fun h(millis: Long, continuation: ut): Any? = (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The context's thread-context elements: 0 for none, the element when alone, else their count. */
    @JvmStatic
    fun x(context: CoroutineContext): Any = context.fold<Any>(0) { count, element ->
        if (element !is ThreadContextElement<*>) count else if (count == 0) element else (count as? Int ?: 1) + 1
    }

    suspend fun k(collector: tf0, channel: ReceiveChannel<Any?>, consume: Boolean) {
        val target = FlowCollector<Any?> { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.j(value, it) } }
        target.emitAll(if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
    }
}
