package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The "see all" grid of one category (arguments "type" and "category"): pages of 24 cards, from page 1 until one comes back empty. */
class CategoryGridViewModel(handle: SavedStateHandle, private val catalog: CatalogRepository) : ViewModel() {
    private val type = ContentIds.fromValue(handle.get<String>("type")) ?: ContentId.Movie
    private val category = handle.get<String>("category")
    private var page = 0
    private var loading = false
    private var done = false

    @JvmField val cards = MutableStateFlow<List<TitleCard>>(emptyList())
    private val messages = Channel<String>(Channel.BUFFERED)
    @JvmField val messageFlow = messages.receiveAsFlow()

    init {
        loadMore()
    }

    /** The next page, loaded by SectionLoadCoroutine. */
    fun loadMore() {
        if (loading || done) return
        loading = true
        viewModelScope.launch {
            SectionLoadCoroutine(this@CategoryGridViewModel, CategorySection(type, category, page + 1), category.orEmpty())(this)
            loading = false
        }
    }

    suspend fun loadSection(section: CategorySection, page: Int): ApiResult<List<TitleCard>> =
        catalog.loadTitleCards(section.type, section.category, page, 24)

    /** A page's result (tag 5) for the grid's category [key]: its cards appended, an empty page ending the grid, a failure as a message. */
    @Suppress("UNCHECKED_CAST")
    fun updateSection(key: String, update: Callback) {
        when (val result = update.value as ApiResult<List<TitleCard>>) {
            is ApiSuccess -> {
                page++
                done = result.data.isEmpty()
                cards.value = cards.value + result.data
            }
            is ApiFailure -> messages.trySend(Analytics().messageFor(result.error))
        }
    }
}

/** The view model of a paged section, as SectionLoadCoroutine names it. */
typealias SectionsViewModel = CategoryGridViewModel

/** One category of [type] and its [page] to load. */
class CategorySection(@JvmField val type: ContentId, @JvmField val category: String?, @JvmField val page: Int)
