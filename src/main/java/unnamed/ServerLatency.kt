package unnamed

/** The measured latency of a server: reachable in so many ms, unreachable, or not measured yet. */
sealed class ServerLatency {
    open fun millis(): Long? = null

    /** The latency's grade, in the order good, fair, poor, none (the same bounds as LabelHelpers' colours). */
    fun quality(): LatencyQuality = millis().let { if (it == null) LatencyQuality.NONE else if (it < 300) LatencyQuality.GOOD else if (it < 1000) LatencyQuality.FAIR else LatencyQuality.POOR }
}

class ServerReachable(@JvmField val millis: Long) : ServerLatency() {
    override fun millis(): Long? = millis
}

object ServerUnreachable : ServerLatency()

object ServerUnknown : ServerLatency()

enum class LatencyQuality { GOOD, FAIR, POOR, NONE }
