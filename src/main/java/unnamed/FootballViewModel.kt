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

    val matches = MutableStateFlow(emptySet<HighlightItem>())
    val itemsState = matches.asStateFlow()

    init {
        refresh()
        viewModelScope.launch {
            footballRepository.fetchMatches()
        }
    }

    override suspend fun loadItems(): ApiResult {
        val result = repository.loadHome()
        if (result is ApiSuccess) {
            val rows = result.data as List<*>
            // The check runs in the checker's own scope. It is not cancelled with this view model
            // and does not delay returning the rows.
            checker.scope.launch { checker.check(rows) }
        }
        return result
    }
}
