package unnamed

/** The measured latency of a server: reachable in so many ms, unreachable, or not measured yet. */
sealed class ServerLatency {
    open fun millis(): Long? = null
}

class ServerReachable(@JvmField val millis: Long) : ServerLatency() {
    override fun millis(): Long? = millis
}

object ServerUnreachable : ServerLatency()

object ServerUnknown : ServerLatency()
