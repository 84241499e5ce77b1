package unnamed

/**
 * Home / browse / search. All remote calls run through [ApiResponseMapper.runOnIo].
 */
class CatalogRepository(
    val remote: CatalogApi,
    private val source: ApiResponseMapper
) {

    /** Loads the home rows, dropping rows that cannot be mapped. */
    suspend fun loadHome(): ApiResult<List<SectionRow>> = when (val res = source.runOnIo { remote.fetchHome() }) {
        is ApiSuccess -> ApiSuccess(res.data.rows.mapNotNull { it.toRow() })
        is ApiFailure -> res
    }

    /** Loads the rows for a query, dropping rows that cannot be mapped. */
    suspend fun loadRowsByQuery(query: String): ApiResult<List<SectionRow>> =
        when (val res = source.runOnIo { remote.fetchRowsByQuery(query) }) {
            is ApiSuccess -> ApiSuccess(res.data.rows.mapNotNull { it.toRow() })
            is ApiFailure -> res
        }

    /** Loads a flat list of title cards, dropping cards that cannot be mapped. */
    suspend fun loadTitleCards(
        request: ContentId,
        query: String?,
        page: Int,
        size: Int
    ): ApiResult<List<TitleCard>> = when (val res = source.runOnIo { remote.fetchTitleCards(request, query, page, size) }) {
        is ApiSuccess -> ApiSuccess(res.data.mapNotNull { it.toTitleCard() })
        is ApiFailure -> res
    }
}
