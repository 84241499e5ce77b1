/*
 * Keeps the app's preview channel on the Android TV home screen in step with its home catalog.
 * checkSupport restores the stored host, loads the home rows and passes them to prefetchTitles,
 * while check passes in rows that were already loaded. prefetchTitles runs under a mutex and keeps
 * the channel id and an offered flag in a private preferences file. It then matches existing
 * preview programs to cards by a type-and-id key, updating, inserting or deleting programs as
 * needed. Collectors of offeredChannelId or updates learn which channel still needs to be offered
 * to the viewer.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.tv.TvContract
import android.media.tv.TvContract.PreviewPrograms
import android.os.Build
import com.pelritia.myanmar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OfflineSupportChecker(
    private val context: Context,
    private val settings: CatalogRepository,
    private val client: ApiHostStore,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Held for each whole sync, so concurrent check and checkSupport calls cannot both create a
     * channel or insert the same program twice.
     */
    private val pending = Mutex()
    private val state = MutableStateFlow<Boolean?>(null)
    val supportState: StateFlow<Boolean?> = state.asStateFlow()
    /** The home channel offered to the viewer, until the browsable request is sent. */
    @JvmField val offeredChannelId = MutableStateFlow<Long?>(null)
    /**
     * The same flow object as offeredChannelId, exposed read-only.
     */
    @JvmField val updates: StateFlow<Long?> = offeredChannelId
    /**
     * Lazy, so the preferences file is opened on the first sync rather than at construction.
     */
    @JvmField val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("home_channels", Context.MODE_PRIVATE) }

    /** Returns true below API 26; otherwise loads the home catalog and probes its
     *  items on the IO dispatcher. A failed load yields false. */
    suspend fun checkSupport(): Boolean {
        // Preview channels in TvContract need API 26, so older devices report success and do
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }

        // Restores the saved host before loadHome issues its request.
        client.loadStoredHost()
        return when (val result = settings.loadHome()) {
            is ApiSuccess -> {
                val items = result.data
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    true
                } else {
                    // Content provider calls block, so the sync runs on the IO dispatcher.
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

    /** Publishes the rows' titles as the app's channel on the TV home screen: the channel is made once and offered to
     *  the viewer until the offer is sent; its programs are updated in place, added, or removed. False when the TV
     *  provider refuses. */
    private suspend fun prefetchTitles(rows: List<*>): Boolean = pending.withLock {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val resolver = context.contentResolver
        try {
            // -1 marks that no channel has been saved yet.
            var channelId = prefs.value.getLong("channel_id", -1L)
            // A saved id is reused only when the provider returns exactly one row for it, so a
            // deleted channel or a null cursor leads to a new channel being created.
            if (channelId < 0 || resolver.query(TvContract.buildChannelUri(channelId), null, null, null, null)?.use { it.count } != 1) {
                val channel = ContentValues()
                channel.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                channel.put(TvContract.Channels.COLUMN_DISPLAY_NAME, context.getString(R.string.app_name))
                channel.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, context.packageManager.getLeanbackLaunchIntentForPackage(context.packageName)?.toUri(Intent.URI_INTENT_SCHEME))
                // If insert returns null, the !! throws a NullPointerException, which the
                // RuntimeException handler turns into false.
                channelId = ContentUris.parseId(resolver.insert(TvContract.Channels.CONTENT_URI, channel)!!)
                // A new channel resets the offered flag, so the new channel is offered to the
                // viewer again.
                prefs.value.edit().putLong("channel_id", channelId).putBoolean("episodes_offered", false).apply()
            }
            // While the flag stays false, every sync republishes the channel id.
            if (!prefs.value.getBoolean("episodes_offered", false)) offeredChannelId.value = channelId
            // Maps each existing program's provider key to its row id. Entries left after the card
            // loop are stale.
            val shown = HashMap<String, Long>()
            resolver.query(TvContract.buildPreviewProgramsUriForChannel(channelId), arrayOf(PreviewPrograms._ID, PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID), null, null, null)?.use {
                // The column indexes follow the projection order: 0 is _ID and 1 is the provider
                // key.
                while (it.moveToNext()) shown[it.getString(1)] = it.getLong(0)
            }
            // A row that is not a SectionRow throws ClassCastException, and the sync returns
            // false. distinctBy keeps one program per title when a card appears in several rows.
            for (card in rows.flatMap { (it as SectionRow).items }.distinctBy { it.type.id + ":" + it.id }) {
                val program = ContentValues()
                program.put(PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                program.put(PreviewPrograms.COLUMN_TYPE, if (card.type == ContentId.Series) PreviewPrograms.TYPE_TV_SERIES else PreviewPrograms.TYPE_MOVIE)
                program.put(PreviewPrograms.COLUMN_TITLE, card.title)
                program.put(PreviewPrograms.COLUMN_POSTER_ART_URI, card.posterUrl)
                program.put(PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, PreviewPrograms.ASPECT_RATIO_2_3)
                program.put(PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, card.type.id + ":" + card.id)
                program.put(PreviewPrograms.COLUMN_INTENT_URI, ResultChecks.detailsIntent(context, card).toUri(Intent.URI_INTENT_SCHEME))
                // Removing the key marks the program as still wanted. For example, if the channel
                // holds A and B and the rows now give B and C, B is updated, C is inserted and A
                // is left for deletion.
                val id = shown.remove(card.type.id + ":" + card.id)
                if (id != null) resolver.update(TvContract.buildPreviewProgramUri(id), program, null, null)
                else resolver.insert(PreviewPrograms.CONTENT_URI, program)
            }
            // Deletes the programs whose titles no longer appear in any row.
            for (id in shown.values) resolver.delete(TvContract.buildPreviewProgramUri(id), null, null)
            true
        } catch (e: RuntimeException) {
            // Provider errors are RuntimeExceptions and give false, but a channel id saved earlier
            // in this sync is kept.
            false
        }
    }
}
