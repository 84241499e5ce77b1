package unnamed

/**
 * The user's server-side library: both lists of a library, paged titles of one list and the
 * per-title recents / favorites calls.
 */
class LibraryRepository(
    val api: LibraryApi,
    private val mapper: ApiResponseMapper,
) {

    /** Both lists of one library; totals fall back to the list sizes when the server sends none. */
    suspend fun loadSection(key: ItemKey): ApiResult<LibrarySummary> =
        when (val result = mapper.runOnIo { api.fetchLibrary(key.key) }) {
            is ApiSuccess -> {
                val dto = result.data
                // Entries whose card cannot be built are dropped, so a list can be shorter than
                // the server's.
                val movies = dto.movies.mapNotNull { it.toTitleCard() }
                val series = dto.series.mapNotNull { it.toTitleCard() }
                // Server totals win when present; with no totals block and 3 usable movies,
                // movieTotal is 3.
                ApiSuccess(
                    LibrarySummary(
                        movies = movies,
                        series = series,
                        movieTotal = dto.totals?.movies ?: movies.size,
                        seriesTotal = dto.totals?.series ?: series.size,
                    )
                )
            }
            is ApiFailure -> result
        }

    /** One page of titles of the given [type] in a library. */
    suspend fun loadRows(key: ItemKey, type: ContentId, page: Int, pageSize: Int): ApiResult<List<TitleCard>> =
        when (val result = mapper.runOnIo { api.fetchTitles(key.key, type.id, page, pageSize) }) {
            is ApiSuccess -> ApiSuccess(result.data.mapNotNull { it.toTitleCard() })
            is ApiFailure -> result
        }

    /** Runs the per-title recents or favorites call picked by [key]; only success or failure is kept. */
    suspend fun refreshLibraryState(key: ItemKey, kind: ContentId, contentId: Long): ApiResult<Unit> =
        when (key) {
            // The success payload is discarded and a failure passes through unchanged, so callers
            // learn only whether the call went through.
            ItemKey.RECENTLY_VIEWED -> when (val result = mapper.runOnIo { api.saveRecent(kind.id, contentId) }) {
                is ApiSuccess -> ApiSuccess(Unit)
                is ApiFailure -> result
            }
            // Same shape as the recents branch; only the outcome is kept.
            ItemKey.FAVOURITES -> when (val result = mapper.runOnIo { api.saveFavorite(kind.id, contentId) }) {
                is ApiSuccess -> ApiSuccess(Unit)
                is ApiFailure -> result
            }
        }
}
