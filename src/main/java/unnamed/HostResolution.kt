package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The host chosen from measured latencies, and whether it differs from the current one. */
data class HostResolution(@JvmField val host: HostEntry, @JvmField val changed: Boolean)

/** A pinned host stays; otherwise the reachable host with the lowest latency, else the current one. */
fun resolveApiHost(settings: Map<HostEntry, Any?>, current: HostEntry, pinned: Boolean): HostResolution {
    val best = if (pinned) null else settings.entries
        .filter { it.value is ServerReachable }
        .minByOrNull { (it.value as ServerReachable).millis }?.key
    val host = best ?: current
    return HostResolution(host, host != current)
}

val Context.hostPrefs by preferencesDataStore(name = "mymsub_api_host")

val Context.sessionPrefs by preferencesDataStore(name = "mymsub_session")
