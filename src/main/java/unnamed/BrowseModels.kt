package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The browse sidebar's sections; SectionViewModel picks its loader by ordinal. */
enum class SectionType {
    Home, Search, FootballReplay, Highlights, LiveTv, Movies, Series, Genres, Actors, Favourites, Recents, Kids, Music,
    Collections, Resellers
}

typealias Section = SectionType

/** A section screen's state. */
sealed interface LoadState

object LoadingState : LoadState

class ErrorState2(@JvmField val message: String) : LoadState

class ContentState(@JvmField val items: ArrayList<ContentGroup>) : LoadState {
    constructor(items: List<ContentGroup>) : this(ArrayList(items))
}

/** One row of a section: its title and its cards (titles, matches, channels or resellers). */
class ContentGroup(@JvmField val title: String, @JvmField val items: List<*>)

/** The football sections that have something to show. */
enum class ContentSection { FootballReplay, Highlights }

object HighlightLoader {
    enum class Mode { FOOTBALL_REPLAY, LIVE_STREAMING }
}

/** The football sections gathered while their lists load. */
class HighlightBuffer private constructor(@JvmField val backing: Builder) : Set<ContentSection> by backing {
    constructor() : this(Builder())

    fun add(section: ContentSection) = backing.add(section)

    class Builder : LinkedHashSet<ContentSection>() {
        fun build(): Set<ContentSection> = this
    }

    companion object {
        @JvmField val EMPTY = HighlightBuffer()
    }
}

/** The browse home's state: loading, shown, or a failure's message with retry. */
sealed interface UiState

object LoadingUiState : UiState

object ReadyUiState : UiState

class ContentUiState(@JvmField val message: String) : UiState

/** A screen of catalog rows: [refresh] loads them with [loadItems] into [items]; a failure goes to [state]. */
abstract class RailViewModel(val catalog: CatalogRepository, val analytics: Analytics) : ViewModel() {
    @JvmField val items = MutableStateFlow<List<SectionRow>>(emptyList())
    @JvmField val state = MutableStateFlow<UiState>(LoadingUiState)
    private var loadJob: Job? = null

    abstract suspend fun loadItems(): ApiResult<List<SectionRow>>

    fun refresh() {
        if (loadJob?.isActive == true) return
        state.value = LoadingUiState
        loadJob = viewModelScope.launch {
            when (val result = loadItems()) {
                is ApiSuccess -> {
                    items.value = result.data
                    state.value = ReadyUiState
                }
                is ApiFailure -> state.value = ContentUiState(analytics.messageFor(result.error))
            }
        }
    }
}

/** A library grid's state: its rows once loaded. */
sealed interface GridState

object GridLoading : GridState

class GridLoaded(@JvmField val page: Int, @JvmField val items: List<SectionRow>) : GridState

/** A grid of catalog rows: [reload] fills [rows] from [loadSections]; [loadPage] pages one row; failures go to [messages]. */
abstract class SectionGridViewModel(val catalog: CatalogRepository, val errorMessages: Analytics) : ViewModel() {
    @JvmField val rows = MutableStateFlow<GridState>(GridLoading)
    @JvmField val messages = Channel<String>(Channel.BUFFERED)
    @JvmField val messageFlow = messages.receiveAsFlow()

    abstract suspend fun loadSections(): ApiResult<List<SectionRow>>

    open suspend fun loadPage(item: SectionRow, index: Int): ApiResult<List<TitleCard>> =
        catalog.loadTitleCards(item.contentId, item.query, index, 24)

    fun reload() {
        rows.value = GridLoading
        viewModelScope.launch {
            when (val result = loadSections()) {
                is ApiSuccess -> rows.value = GridLoaded(0, result.data)
                is ApiFailure -> messages.send(errorMessages.messageFor(result.error))
            }
        }
    }
}
