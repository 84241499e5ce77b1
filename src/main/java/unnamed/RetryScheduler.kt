package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The search view model: a typed query is searched 450 ms after the last keystroke; a blank query clears the results. */
class RetryScheduler(@JvmField val repository: CatalogSearchRepository) : ViewModel() {
    @JvmField
    val results = MutableStateFlow<SearchEvent>(SearchCleared)
    private var job: Job? = null

    /** Whether the last search found anything; the channels the results offer, if any. */
    @JvmField
    var hasResults = false
    @JvmField
    var channels: List<Any?>? = null

    suspend fun search(query: String): SearchResults? {
        val titles = (repository.searchTitles(query) as? ApiSuccess)?.data ?: return null
        val actors = (repository.loadActors(query) as? ApiSuccess)?.data ?: emptyList()
        return titles.copy(actors = actors.take(10))
    }

    fun onQuery(query: String) {
        job?.cancel()
        if (query.isBlank()) {
            results.value = SearchCleared
            return
        }
        job = viewModelScope.launch {
            delay(450L)
            val found = search(query.trim())
            hasResults = found != null && (found.movies.isNotEmpty() || found.series.isNotEmpty() || found.actors.isNotEmpty())
            results.value = found ?: SearchCleared
        }
    }
}
