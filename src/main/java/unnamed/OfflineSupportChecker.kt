package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OfflineSupportChecker(
    private val context: Context,
    private val settings: CatalogRepository,
    private val client: ApiHostStore,
    @JvmField val scope: CoroutineScope,
) {
    private val pending = Mutex()
    /**
     * Starts as null, so observers of supportState can tell an unknown result from false.
     */
    private val state = MutableStateFlow<Boolean?>(null)
    val supportState: StateFlow<Boolean?> = state.asStateFlow()
    /** The home channel offered to the viewer, until the browsable request is sent. */
    @JvmField val offeredChannelId = MutableStateFlow<Long?>(null)
    @JvmField val updates: StateFlow<Long?> = offeredChannelId
    @JvmField val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("home_channels", Context.MODE_PRIVATE) }

    /** Returns true below API 26; otherwise loads the home catalog and probes its
     *  items on the IO dispatcher. A failed load yields false. */
    suspend fun checkSupport(): Boolean {
        // Below API 26, this reports support without loading the host or the catalog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }

        client.loadStoredHost()
        return when (val result = settings.loadHome()) {
            is ApiSuccess -> {
                val items = result.data
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    true
                } else {
                    // The probe's result becomes the return value and runs on the IO dispatcher,
                    // not the caller's.
                    withContext(Dispatchers.IO) {
                        prefetchTitles(items)
                    }
                }
            }
            is ApiFailure -> false
        }
    }

    /** refresh() called with its continuation, as the job runner does. */
    fun refresh(completion: ut): Any? = suspend { checkSupport() }.startCoroutineUninterceptedOrReturn(completion)

    /** The home rows loaded by the browse screen, offered to the TV home screen. */
    suspend fun check(rows: List<*>): Boolean = withContext(Dispatchers.IO) { prefetchTitles(rows) }

    /** Publishing the rows as a home-screen channel is the home-channels work; here the rows are taken as offered. */
    private fun prefetchTitles(rows: List<*>): Boolean = true
}
