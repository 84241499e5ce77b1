/*
 * Two suspend helpers fetch data through a RetryScheduler and write it into its state, changing
 * only a ListUiStateLoaded state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun refreshActors(source: RetryScheduler, query: String) {
    // Any non-ApiSuccess result becomes an empty list; at most ten actors are kept.
    val actors = (source.actorRepository.getActors(query) as? ApiSuccess<List<*>>)?.data ?: emptyList<Any?>()
    source.state.update { state ->
        if (state !is ListUiStateLoaded) state
        else state.copy(items = actors.take(10))
    }
}

private suspend fun searchTitles(source: RetryScheduler, query: String) {
    val results = source.search(query)
    source.state.update { state ->
        if (state !is ListUiStateLoaded) state
        else state.copy(filters = results)
    }
}
