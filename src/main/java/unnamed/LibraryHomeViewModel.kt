/*
 * Supplies the section rows and row pages for a grid screen chosen by saved-state arguments. If
 * the "library" argument matches an ItemKey, loadSections builds exactly two rows, movies then
 * series, from sectionLoader with localized titles. loadPage then pages those rows through
 * sectionLoader. With no match, both calls fall back to the screen query and to the superclass
 * paging.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.pelritia.myanmar.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.Objects

class LibraryHomeViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val libraryRepository: CatalogRepository,
    val sectionLoader: LibraryRepository,
    dispatcher: Analytics
) : SectionGridViewModel(libraryRepository, dispatcher) {

    /**
     * A missing "screen" argument becomes an empty query string.
     */
    private val screenName: String = savedStateHandle.get<String>("screen").orEmpty()
    /**
     * This is null when the argument is absent or matches no entry's key, which selects the query
     * path below.
     */
    private val library: ItemKey? = ItemKey.entries.firstOrNull {
        it.key == savedStateHandle.get<String>("library")
    }

    private val channel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow splits the channel among collectors, so each value reaches only one of them.
     */
    val rowsFlow = channel.receiveAsFlow()

    /**
     * This runs after the property initializers above, so screenName and library are already set
     * when reload starts.
     */
    init {
        reload()
    }

    override suspend fun loadSections(): ApiResult<List<SectionRow>> {
        val library = library ?: return libraryRepository.loadRowsByQuery(screenName)
        val movieTitle: Int
        val seriesTitle: Int
        // Both branches must assign both titles, so any new ItemKey entry needs its own branch
        // here.
        when (library) {
            ItemKey.FAVOURITES -> {
                movieTitle = R.string.section_row_favourite_movies
                seriesTitle = R.string.section_row_favourite_series
            }

            ItemKey.RECENTLY_VIEWED -> {
                movieTitle = R.string.section_row_recent_movies
                seriesTitle = R.string.section_row_recent_series
            }
        }
        return when (
            val rowsResult = sectionLoader.loadSection(library)
        ) {
            is ApiSuccess -> {
                val rows = rowsResult.data
                // A failed load yields no rows at all rather than a partial list.
                ApiSuccess(
                    listOf(
                        createRow(
                            library,
                            ContentId.Movie,
                            movieTitle,
                            rows.movieTotal,
                            rows.movies
                        ),
                        createRow(
                            library,
                            ContentId.Series,
                            seriesTitle,
                            rows.seriesTotal,
                            rows.series
                        )
                    )
                )
            }

            is ApiFailure -> rowsResult
        }
    }

    /**
     * The id joins the library key and the content id, so the movie and series rows of one library
     * get distinct ids.
     */
    private fun createRow(
        itemKey: ItemKey,
        contentId: ContentId,
        titleRes: Int,
        count: Int,
        items: List<TitleCard>
    ) = SectionRow(
        id = "library-${itemKey.key}-${contentId.id}",
        contentId = contentId,
        title = Objects.requireNonNull(context.getString(titleRes)),
        totalResults = count,
        libraryKey = itemKey.key,
        items = items
    )

    override suspend fun loadPage(item: SectionRow, index: Int): ApiResult<List<TitleCard>> {
        val library = library ?: return super.loadPage(item, index)
        // Library rows load 12 items per page; index is passed through unchanged.
        return sectionLoader.loadRows(library, item.contentId, index, 12)
    }

}
