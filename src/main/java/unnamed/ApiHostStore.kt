/*
 * Keeps the active API host and a pinned flag in memory as state flows, and mirrors both to the
 * hostPrefs DataStore. A collector started in init copies every stored change into hostFlow and
 * pinnedFlow. saveApiHost and fetchHost pick a host through resolveApiHost and write it with
 * applyHost. settingsFlow keeps the last settings map so that fetchHost can resolve again without
 * new input.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ApiHostStore(
    val context: Context,
    scope: CoroutineScope
) {

    /**
     * Holds HostEntry.DEFAULT until the collector or loadStoredHost reads the stored preferences.
     */
    val hostFlow = MutableStateFlow(HostEntry.DEFAULT)
    val pinnedFlow = MutableStateFlow(false)
    val settingsFlow = MutableStateFlow<Map<HostEntry, Any?>>(emptyMap())
    val hostState: StateFlow<HostEntry> = hostFlow.asStateFlow()
    val pinnedState: StateFlow<Boolean> = pinnedFlow.asStateFlow()
    val settingsState: StateFlow<Map<HostEntry, Any?>> = settingsFlow.asStateFlow()

    init {
        // Keeps the in-memory host in step with the stored preferences
        val preferenceUpdates = context.hostPrefs.data.onEach { prefs ->
            hostFlow.value = HostEntry.fromName(prefs[apiHostKey])
            // A missing pinned key reads as not pinned.
            pinnedFlow.value = prefs[apiHostPinnedKey] ?: false
        }
        // The empty collect only drives onEach, and it keeps running for as long as scope is
        // alive.
        scope.launch { preferenceUpdates.collect() }
    }

    fun currentHost(): HostEntry = hostFlow.value

    suspend fun saveApiHost(settings: Map<HostEntry, Any?>): HostResolution {
        // The map is recorded before resolving, so a later fetchHost resolves against the same
        // settings.
        settingsFlow.value = settings
        val resolution = resolveApiHost(settings, currentHost(), pinnedFlow.value)
        // Only a changed host is written back
        if (resolution.changed) {
            // The save always clears pinned, whatever the flag was before.
            applyHost(resolution.host, false)
        }
        return resolution
    }

    suspend fun loadStoredHost() {
        // Reads a single snapshot with first(), independent of the long-running collector.
        val prefs = context.hostPrefs.data.first()
        hostFlow.value = HostEntry.fromName(prefs[apiHostKey])
        pinnedFlow.value = prefs[apiHostPinnedKey] ?: false
    }

    suspend fun fetchHost(): HostEntry {
        // Ignores the stored pinned flag by passing false, and writes the result even when the
        // host is unchanged.
        val resolution = resolveApiHost(settingsFlow.value, currentHost(), false)
        applyHost(resolution.host, false)
        return resolution.host
    }

    suspend fun applyHost(entry: HostEntry, pinned: Boolean) {
        // Memory is updated before the disk write, so state readers see the new host before edit
        // finishes.
        hostFlow.value = entry
        pinnedFlow.value = pinned
        context.hostPrefs.edit { prefs ->
            prefs[apiHostKey] = entry.name
            prefs[apiHostPinnedKey] = pinned
        }
    }

    companion object {
        /**
         * The host is stored by its name and read back through HostEntry.fromName.
         */
        @JvmField val apiHostKey = stringPreferencesKey("api_host")
        @JvmField val apiHostPinnedKey = booleanPreferencesKey("api_host_pinned")
    }
}
