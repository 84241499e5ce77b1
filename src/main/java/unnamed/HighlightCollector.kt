/*
 * Loads replay and live-stream highlights concurrently, then publishes to itemsFlow a buffer
 * holding only the sections whose load succeeded with data, or the shared EMPTY buffer when
 * neither did.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.collectHighlights(viewModel: FootballViewModel) {
    val destination = HighlightBuffer()

    val replayMode = async { viewModel.highlightLoaderFlow(HighlightLoader.Mode.FOOTBALL_REPLAY) }
    val streamMode = async { viewModel.highlightLoaderFlow(HighlightLoader.Mode.LIVE_STREAMING) }
    val targetFlow = viewModel.itemsFlow

    // A section is added only when its load succeeds with a non-empty result; failures add nothing.
    when (val replayResult = replayMode.await()) {
        is ApiSuccess -> if (replayResult.data.isNotEmpty()) destination.add(ContentSection.FootballReplay)
        else -> {}
    }

    // Replay is added before highlights, so the buffer order stays fixed whichever load finishes
    // first.
    when (val streamResult = streamMode.await()) {
        is ApiSuccess -> if (streamResult.data.isNotEmpty()) destination.add(ContentSection.Highlights)
        else -> {}
    }

    destination.backing.build()
    targetFlow.value = if (destination.backing.size > 0) destination else HighlightBuffer.EMPTY
}
