// datastore-core's write actor under shrunk names (SimpleActor): the store's r; k its message queue (o is trySend,
// answering on for a closed queue with its cause a, pn for a failed send, else Unit), l its count of remaining
// messages (h the AtomicInteger), i its scope; ax the consumer the first message starts, handing each message to the
// store's consume until none remain; i81 the update message (Message.Update: transform, ack, the state seen, the
// caller's context).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class WriteActor(@JvmField val i: CoroutineScope, @JvmField val consume: suspend (Any?) -> Unit) {
    @JvmField val k = Queue()
    @JvmField val l = Remaining()

    class Queue {
        private val channel = Channel<Any?>(Channel.UNLIMITED)

        fun o(message: Any?): Any {
            val result = channel.trySend(message)
            return when {
                result.isClosed -> on(result.exceptionOrNull())
                result.isFailure -> pn
                else -> Unit
            }
        }

        suspend fun receive(): Any? = channel.receive()
    }

    class Remaining {
        @JvmField val h: Any = AtomicInteger(0)
    }
}

class on(@JvmField val a: Throwable?)

object pn

class ax(private val actor: WriteActor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            actor.consume(actor.k.receive())
        } while ((actor.l.h as AtomicInteger).decrementAndGet() != 0)
    }
}

class i81(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)
