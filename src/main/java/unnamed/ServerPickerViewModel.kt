package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The API server picker: each host's latency, the host in use, whether the viewer pinned it, and re-measuring. */
class ServerPickerViewModel(@JvmField val hostStore: ApiHostStore, private val health: HealthCheckContinuation) : ViewModel() {
    @JvmField val selectedHost = ReadonlyStateFlow(hostStore.hostState)
    @JvmField val latencies = ReadonlyStateFlow(hostStore.settingsState)
    /** True when the viewer pinned a host, false while the fastest host is picked. */
    @JvmField val autoSelected = ReadonlyStateFlow(hostStore.pinnedState)
    private val measuring = MutableStateFlow(false)
    /** True while the hosts are measured. */
    @JvmField val events = ReadonlyStateFlow(measuring)
    val hostRepository: ApiHostStore get() = hostStore

    init {
        measure()
    }

    fun measure() {
        if (measuring.value) return
        measuring.value = true
        viewModelScope.launch {
            val latencies = HostEntry.entries.map { async { health.check(it, 5000) } }.awaitAll().toMap()
            hostStore.saveApiHost(latencies)
            measuring.value = false
        }
    }

    /** The viewer pins [host]. */
    suspend fun select(host: HostEntry) = hostStore.applyHost(host, true)
}
