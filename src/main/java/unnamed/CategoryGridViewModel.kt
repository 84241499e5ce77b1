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

    fun loadMore() {
        if (loading || done) return
        loading = true
        viewModelScope.launch {
            when (val result = catalog.loadTitleCards(type, category, page + 1, 24)) {
                is ApiSuccess -> {
                    page++
                    done = result.data.isEmpty()
                    cards.value = cards.value + result.data
                }
                is ApiFailure -> messages.trySend(Analytics().messageFor(result.error))
            }
            loading = false
        }
    }
}
