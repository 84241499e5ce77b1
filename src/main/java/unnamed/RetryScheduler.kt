package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The search view model: a typed query is searched 450 ms after the last keystroke (its actors by refreshActors, its titles
 * by SearchCoroutine); a blank query clears the results.
 */
class RetryScheduler(@JvmField val repository: CatalogSearchRepository, @JvmField val errorMapper: Analytics) : ViewModel() {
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
            results.value = SearchResults(emptyList(), emptyList())
            refreshActors(this@RetryScheduler, query.trim())
            SearchCoroutine(this@RetryScheduler, query.trim(), Ref.ObjectRef())(this)
            val found = results.value as SearchResults
            hasResults = found.movies.isNotEmpty() || found.series.isNotEmpty() || found.actors.isNotEmpty()
        }
    }
}

/** The search view model and its results under the names SearchCoroutine and ServerListRefresher use. */
typealias SearchViewModel = RetryScheduler
typealias SearchResponse = SearchResults
typealias ListUiStateLoaded = SearchResults

val RetryScheduler.state: MutableStateFlow<SearchEvent> get() = results
val RetryScheduler.actorRepository: CatalogSearchRepository get() = repository

suspend fun CatalogSearchRepository.search(query: String): ApiResult<SearchResults> = searchTitles(query)
suspend fun CatalogSearchRepository.getActors(query: String): ApiResult<List<ActorCredit>> = loadActors(query)

/** The movies and the series found. */
val SearchResults.primary: List<TitleCard> get() = movies
val SearchResults.secondary: List<TitleCard> get() = series

fun SearchResults.copy(primary: List<TitleCard>, secondary: List<TitleCard>) = copy(movies = primary, series = secondary)

/** The results with [items] as their actors. */
@Suppress("UNCHECKED_CAST")
fun SearchResults.copy(items: List<*>) = copy(actors = items as List<ActorCredit>)

/** The results with the titles of [filters] (none when null). */
fun SearchResults.copy(filters: SearchResults?) = copy(movies = filters?.movies.orEmpty(), series = filters?.series.orEmpty())
