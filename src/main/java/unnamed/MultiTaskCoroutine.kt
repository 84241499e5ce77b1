package unnamed

import com.pelritia.myanmar.R
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the next page of actors and appends the ones whose id isn't shown yet.
 * On failure the loaded list is kept; with nothing loaded the error is shown.
 */
internal class MultiTaskCoroutine(
    private val viewModel: ActorsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Any state other than `ReadyState` counts as nothing loaded.
        val loaded = (state.value as? ReadyState)?.items ?: emptyList()
        val result = viewModel.repository.loadPage(viewModel.page)
        val newState = when (result) {
            is ApiSuccess -> {
                // The page advances only on success, so after a failure the same page is requested
                // again.
                viewModel.page++
                val seenIds = HashSet<Any?>()
                for (actor in loaded) {
                    seenIds.add(actor.id)
                }
                val page = result.data as Actors
                val fresh = ArrayList<Actor>()
                for (actor in page.items) {
                    // `add` returns false for an id already seen. This drops duplicates of the
                    // loaded list and within the page: loaded ids 1,2 and page ids 2,3,3 give
                    // fresh [3].
                    if (seenIds.add(actor.id)) {
                        fresh.add(actor)
                    }
                }
                // The loaded items keep their order and new items go at the end.
                val merged = loaded + fresh
                // An empty result shows the empty state with no message.
                if (merged.isEmpty()) ActorsError(null) else ReadyState(merged, page.hasMore)
            }
            is ApiFailure -> if (loaded.isEmpty()) {
                ActorsError(viewModel.errorMapper.message(result.error))
            } else {
                // After a failure, the kept list is marked as end reached.
                ReadyState(loaded, false)
            }
        }
        state.value = newState
        // Cleared only after the new state is published.
        viewModel.isLoading = false
    }
}

/**
 * Produces the flow's channel in the given scope and emits all of its elements to [collector].
 */
internal class ProduceAndEmitCoroutine(
    private val collector: tf0,
    private val flow: vm,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        wm0.k(collector, flow.e(scope), true)
    }
}

/**
 * Fetches the playback links of [item] and keeps the ones that can be decoded.
 */
internal class PlaybackLinksCoroutine(
    private val viewModel: ChannelPlayerViewModel,
    private val item: Channel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val result = viewModel.repository.fetchLinks(item.id)
        val newState = when (result) {
            is ApiSuccess -> {
                val links = ArrayList<String>()
                for (raw in (result.data as LinksResponse).links) {
                    val link = viewModel.linkDecoder.decode(raw)
                    if (link != null) {
                        links.add(link)
                    }
                }
                // With no decodable link, the error branch below is taken.
                val playable = if (links.isEmpty()) null else links
                if (playable != null) {
                    // The first decodable link becomes the playing url.
                    state.value.copy(url = playable.first(), links = playable)
                } else {
                    state.value.copy(error = viewModel.context.getString(R.string.playback_link_unreadable))
                }
            }
            is ApiFailure -> state.value.copy(error = viewModel.errorMapper.message(result.error))
        }
        state.value = newState
    }
}

/**
 * Queues an update message for the store's actor and waits for its answer.
 */
internal class UpdateDataCoroutine(
    private val store: mx,
    private val transform: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val ack = CompletableDeferred<Any?>()
        val state = store.n.o()
        val current = if (state is uv) cc1(state.a) else state
        val message = i81(transform, ack, current, scope.coroutineContext)
        val actor = store.r
        val sent = actor.k.o(message)
        if (sent is on) {
            // A channel closed without a cause is reported as a `ClosedSendChannelException`.
            throw sent.a ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(sent !is pn)
        // The first queued message starts the actor's consumer.
        if ((actor.l.h as AtomicInteger).getAndIncrement() == 0) {
            actor.i.launch(block = ax(actor))
        }
        // Suspends until the actor completes `ack` for this message.
        return ack.await()
    }
}

/**
 * Collects [source] with an action built from [target] and [block].
 */
internal class CollectCoroutine(
    private val source: c01,
    private val target: rf0,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ej.G(source, f4(target, block, 11))
    }
}

/**
 * Loads a section's page and hands the result over under [key].
 */
internal class SectionLoadCoroutine(
    private val viewModel: SectionsViewModel,
    private val section: CategorySection,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.loadSection(section, section.page)
        viewModel.updateSection(key, Callback(result, 5))
    }
}

/**
 * Runs the block on the main dispatcher, without redispatching when already there.
 */
internal class MainImmediateCoroutine(
    private val target: f01,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate, hr1(target, scope, block))
    }
}

/**
 * Runs a search and puts both result lists into the state.
 * On failure the error message goes to [errorMessage] and both lists are cleared.
 */
internal class SearchCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val errorMessage: Ref.ObjectRef<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (val result = viewModel.repository.search(query)) {
            is ApiSuccess -> state.update { current ->
                if (current is SearchResults) {
                    val response = result.data as SearchResponse
                    current.copy(primary = response.primary, secondary = response.secondary)
                } else {
                    current
                }
            }
            is ApiFailure -> {
                // The message is set even when the state isn't `SearchResults`.
                errorMessage.element = viewModel.errorMapper.message(result.error)
                state.update { current ->
                    if (current is SearchResults) {
                        current.copy(primary = emptyList(), secondary = emptyList())
                    } else {
                        current
                    }
                }
            }
        }
    }
}

/**
 * Shows the config loading step and stores the fetched config in [config].
 */
internal class LoadConfigCoroutine(
    private val viewModel: StartupViewModel,
    private val config: Ref.ObjectRef<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // The step is shown before the fetch suspends.
        state.value = state.value.copy(step = StartupStep.LoadingConfig)
        config.element = viewModel.repository.fetchConfig()
    }
}
