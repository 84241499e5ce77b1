/*
 * Seeds the built-in player from SavedStateHandle extras and exposes the result as flows.
 * nowPlaying holds the current link, titles, start position and neighbours, playbackEvents tracks
 * an episode switch, and uiState carries one-off PlayerEvents. playEpisode resolves another
 * episode's streams through resolver and replaces nowPlaying. saveProgress keeps the position in
 * saved state and forwards it in seconds to WatchProgress, which saves through resolver only when
 * a content type is known.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The built-in player's state, from PlayerActivity's extras: what plays now and its neighbours, the
 * servers to fall back on, the saved position and the progress sent to the server.
 */
class PlayerViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val resolver: StreamLinkResolver,
) : ViewModel() {
    @JvmField val decrypter: LinkEncryptor = resolver.crypto
    /**
     * Null when the "type" extra maps to no ContentId; progress is then never sent.
     */
    @JvmField val listener: ContentId? = ContentIds.fromValue(savedState["type"])
    @JvmField val source: String? = savedState["server"]
    @JvmField var currentServer: String? = source
    @JvmField val startEpisodeId: Long = savedState["id"] ?: 0L
    @JvmField val streamOptions: String = AuthHeaderInterceptor.buildUserAgentBase()
    @JvmField var sources: List<StreamSource> = sourcesOf(savedState)
    /**
     * The fallback server is the first source after the current one, in list order, whose sealed
     * link resolves. For example, servers A, B, C with source B and C readable give C. It is null
     * when source is last, absent from the list, or no later link resolves.
     */
    @JvmField val otherServer: StreamSource? =
        sources.dropWhile { it.server != source }.drop(1).firstOrNull { decrypter.resolveUrl(it.sealedUrl) != null }

    /**
     * An absent "link" or "title" becomes an empty string, and neighbours come only from positive
     * ids.
     */
    @JvmField val state = MutableStateFlow(
        NowPlaying(startEpisodeId, savedState["link"] ?: "", savedState["title"] ?: "", savedState["subtitle"], getPosition(),
            episodeRef("previous_id", "previous_name"), episodeRef("next_id", "next_name")),
    )
    @JvmField val nowPlaying = state.asStateFlow()
    @JvmField val switchingEpisode = MutableStateFlow(false)
    @JvmField val playbackEvents = switchingEpisode.asStateFlow()
    /**
     * The extra buffer lets tryEmit succeed without suspending. With no replay, an event emitted
     * while nothing collects is lost.
     */
    @JvmField val events = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 8)
    @JvmField val uiState = events.asSharedFlow()
    @JvmField val progress = WatchProgress { position, duration ->
        listener?.let { resolver.saveProgress(it, state.value.id, position, duration) }
    }

    /** The saved position in ms; at first the "resume" extra, in seconds. */
    fun getPosition(): Long = savedState["position"] ?: ((savedState.get<Long>("resume") ?: 0L) * 1000)

    fun saveProgress(positionMs: Long, durationMs: Long) {
        // Stored in ms, so a recreated view model reads it in getPosition in place of the "resume"
        // extra.
        savedState["position"] = positionMs
        // WatchProgress gets seconds, so 90500 ms becomes 90. A duration of zero or below is sent
        // as null.
        progress.save(positionMs / 1000, if (durationMs > 0) durationMs / 1000 else null)
    }

    /** Resolves the episode's streams on the current server (or the first readable one) and plays it. */
    fun playEpisode(ref: EpisodeRef) {
        viewModelScope.launch {
            when (val r = resolver.fetchStreams(SeriesKey(ref.id))) {
                is ApiSuccess -> {
                    val result = r.data
                    // Only sources whose sealed link resolves are candidates. The current server
                    // is kept when readable; otherwise the first readable one is used.
                    val readable = result.sources.filter { decrypter.resolveUrl(it.sealedUrl) != null }
                    val pick = readable.firstOrNull { it.server == currentServer } ?: readable.firstOrNull()
                    if (pick == null) {
                        events.tryEmit(LinkUnreadableEvent)
                    } else {
                        // sources takes the full new list, unreadable entries included, so later
                        // fallbacks search it.
                        sources = result.sources
                        currentServer = pick.server
                        // resumeSeconds is turned into ms both here and in the new NowPlaying, so
                        // saved state and the player start from the same point.
                        savedState["position"] = result.resumeSeconds * 1000
                        // The title stays the one from the extras and the episode name becomes the
                        // subtitle. pick was chosen only among sources whose resolveUrl gave
                        // non-null.
                        state.value = NowPlaying(ref.id, decrypter.resolveUrl(pick.sealedUrl)!!, savedState["title"] ?: "", ref.name,
                            result.resumeSeconds * 1000, result.previous, result.next)
                    }
                }
                is ApiFailure -> events.tryEmit(PlayerErrorEvent((r.error as? HttpError)?.message ?: r.error.toString()))
            }
            // Cleared whatever the outcome, after any event has been emitted.
            switchingEpisode.value = false
        }
    }

    /**
     * An absent id or one of zero or below means no neighbour; a missing name becomes empty.
     */
    private fun episodeRef(idKey: String, nameKey: String): EpisodeRef? =
        savedState.get<Long>(idKey)?.takeIf { it > 0 }?.let { EpisodeRef(it, savedState[nameKey] ?: "") }

    private companion object {
        fun sourcesOf(savedState: SavedStateHandle): List<StreamSource> {
            val servers = savedState.get<Array<String>>("servers") ?: emptyArray()
            val labels = savedState.get<Array<String>>("labels") ?: emptyArray()
            val sealed = savedState.get<Array<String>>("sealed") ?: emptyArray()
            // Pairs the three arrays by index, and indices past the end of servers are ignored. An
            // index with no sealed link is dropped, and a missing label falls back to the server
            // key. For example, servers [a, b], labels [A] and sealed [x, y] give (a, A, x) and
            // (b, b, y).
            return servers.indices.mapNotNull { i ->
                sealed.getOrNull(i)?.let { StreamSource(servers[i], labels.getOrNull(i) ?: servers[i], it) }
            }
        }
    }
}
