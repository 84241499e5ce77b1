/*
 * Football rail view model. On creation it refreshes the rail and, in viewModelScope, starts
 * collecting highlights. loadItems loads the home rows and, on success, starts an offline-support
 * check in the checker's own scope without waiting for it, then returns the result unchanged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FootballViewModel(
    val repository: CatalogRepository,
    analytics: Analytics,
    val checker: OfflineSupportChecker,
    val footballRepository: FootballRepository
) : RailViewModel(repository, analytics) {

    val matches = MutableStateFlow(emptySet<ContentSection>())
    val itemsState = matches.asStateFlow()
    /** The football sections with something to show, for the browse sidebar's page rows. */
    @JvmField val events = itemsState

    init {
        refresh()
        viewModelScope.launch {
            collectHighlights(this@FootballViewModel)
        }
    }

    override suspend fun loadItems(): ApiResult<List<SectionRow>> {
        val result = repository.loadHome()
        if (result is ApiSuccess) {
            val rows = result.data as List<*>
            // launch returns at once, so the rows reach the rail before the check finishes.
            checker.scope.launch { checker.check(rows) }
        }
        return result
    }

    val itemsFlow get() = matches

    /**
     * Each loader mode maps to one repository call and returns its ApiResult as is.
     */
    suspend fun highlightLoaderFlow(mode: HighlightLoader.Mode) = when (mode) {
        HighlightLoader.Mode.FOOTBALL_REPLAY -> footballRepository.fetchMatches()
        HighlightLoader.Mode.LIVE_STREAMING -> footballRepository.fetchHighlights()
    }
}
