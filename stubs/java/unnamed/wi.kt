// Stands for kotlinx.coroutines.channels.Channel (a BufferedChannel); post = trySend for Java callers.
package unnamed

import kotlinx.coroutines.channels.Channel

class wi(capacity: Int) : Channel<Any?> by Channel(capacity) {
    fun post(value: Any?) {
        trySend(value)
    }
}
