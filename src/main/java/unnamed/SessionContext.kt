/*
 * Drives the splash screen. On creation it starts listening for maintenance events and runs one
 * startup pass. A pass probes every API host in parallel and records the latencies. It stops at
 * NoConnection if no host answers. Otherwise the host store picks a host, the app config is loaded
 * through LoadConfigCoroutine, and the pass ends in Done with any maintenance or update info.
 * retry starts a new pass only when none is running.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** The splash screen's view model: probes every API host, picks one, then reads the app config (LoadConfigCoroutine). */
class SessionContext(
    @JvmField val repository: AuthRepository,
    private val hostStore: ApiHostStore,
    client: OkHttpClient,
    maintenanceHandler: MaintenanceHandler,
) : ViewModel() {
    /**
     * Built from the shared client, so probes keep its settings but each whole call gives up after
     * 5 seconds.
     */
    private val probeClient = client.newBuilder().callTimeout(5, TimeUnit.SECONDS).build()
    @JvmField
    val state = MutableStateFlow(SplashState(emptyMap(), null, SplashPhase.Probing, false, null, null))
    private var maintenanceSeen = false
    private var job: Job? = null

    init {
        // A maintenance event at any time sets the flag. run clears it at the start of each pass
        // and reads it only at the end.
        viewModelScope.launch { maintenanceHandler.events.collect { maintenanceSeen = true } }
        retry()
    }

    fun retry() {
        if (job?.isActive == true) return
        job = viewModelScope.launch { run() }
    }

    private suspend fun run() {
        maintenanceSeen = false
        state.value = SplashState(emptyMap(), null, SplashPhase.Probing, false, null, null)
        hostStore.loadStoredHost()
        // Each host is probed in its own async, and awaitAll waits for all of them. A failed
        // request yields ServerUnreachable instead of an exception.
        val latencies = HostEntry.entries.map { host -> viewModelScope.async { host to probe(host) } }.awaitAll().toMap()
        state.value = state.value.copy(latencies = latencies, phase = SplashPhase.Choosing)
        // One reachable host is enough to go on. With none, the phase stays NoConnection until
        // retry is called.
        if (latencies.values.none { it is ServerReachable }) {
            state.value = state.value.copy(phase = SplashPhase.NoConnection)
            return
        }
        val resolution = hostStore.saveApiHost(latencies)
        val kept = hostStore.pinnedState.value
        state.value = state.value.copy(selectedHost = resolution.host, keptChoice = kept)
        val fetched = Ref.ObjectRef<Any?>()
        LoadConfigCoroutine(this, fetched)(viewModelScope)
        val config = fetched.element as AppConfig
        val maintenance = config.maintenance?.takeIf { it.active }?.let { MaintenanceInfo(it.message, it.until) }
            ?: if (maintenanceSeen) MaintenanceInfo(null, null) else null
        state.value = state.value.copy(phase = SplashPhase.Done, maintenance = maintenance, update = config.update)
    }

    /** The time to an answer from the host's server list, or unreachable. */
    private suspend fun probe(host: HostEntry): ServerLatency = withContext(Dispatchers.IO) {
        val base = host.url()
        runCatching {
            val start = System.nanoTime()
            probeClient.newCall(Request.Builder().url(base.trimEnd('/') + "/app/servers").build()).execute().use { }
            // Nanoseconds divided by 1,000,000 give milliseconds, so 250,000,000 ns becomes 250
            // ms. Any HTTP status counts as reachable.
            ServerReachable((System.nanoTime() - start) / 1_000_000)
        }.getOrDefault(ServerUnreachable)
    }
}

/** What the splash screen shows. */
data class SplashState(
    @JvmField val latencies: Map<HostEntry, ServerLatency>,
    @JvmField val selectedHost: HostEntry?,
    @JvmField val phase: SplashPhase,
    @JvmField val keptChoice: Boolean,
    @JvmField val maintenance: MaintenanceInfo?,
    @JvmField val update: UpdateInfo?,
)

/** The order matters: the splash status text is picked by ordinal. */
enum class SplashPhase { Probing, Choosing, LoadingConfig, Done, NoConnection }

class MaintenanceInfo(@JvmField val message: String?, @JvmField val until: String?)

enum class UpdateKind {
    None, Optional, Forced;

    companion object
}

object UpdateClassifier {
    @JvmStatic
    fun classify(update: UpdateInfo): UpdateKind = when {
        update.force -> UpdateKind.Forced
        update.show -> UpdateKind.Optional
        else -> UpdateKind.None
    }
}

/** The splash view model and its phases, as LoadConfigCoroutine names them. */
typealias StartupViewModel = SessionContext
typealias StartupStep = SplashPhase

fun SplashState.copy(step: SplashPhase) = copy(phase = step)

suspend fun AuthRepository.fetchConfig() = refreshAppConfig()
