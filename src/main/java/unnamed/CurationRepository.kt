/*
 * Fetches curated collections and reseller banners through the API on the mapper's IO runner, then
 * turns successful responses into display models. Both loaders use mapNotNull and return null from
 * the lambda to skip incomplete rows. A failure is returned unchanged, so callers handle a single
 * ApiResult type for both outcomes.
 */
package unnamed

/**
 * 今日特典で使う精選コレクションと Reseller バナーの取得を束ねる。
 */
class CurationRepository(
    private val api: CurationApi,
    private val source: ApiResponseMapper,
) {
    /**
     * タイトルが空白でなく、表示できるカードが 1 件以上あるコレクションだけを残す。
     */
    suspend fun loadCollections(): ApiResult<List<CollectionItem>> =
        when (val result = source.runOnIo { api.getCollections() }) {
            is ApiSuccess ->
                ApiSuccess(
                    result.data.collections
                        .mapNotNull { item ->
                            val name =
                                item.title?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                            // Movies that toTitleCard cannot convert are dropped; for example,
                            // five movies with two unconvertible ones leave three cards.
                            val cards =
                                item.items.mapNotNull { movie ->
                                    movie.toTitleCard()
                                }
                            // This check runs after conversion, so a collection is skipped when
                            // none of its movies convert, even if its raw item list was not empty.
                            if (cards.isEmpty()) return@mapNotNull null
                            CollectionItem(
                                id = item.id,
                                title = name,
                                items = cards,
                            )
                        },
                )
            is ApiFailure -> result
        }

    /**
     * ポスター URL が空白の reseller は除外する。
     */
    suspend fun loadResellers(): ApiResult<List<Reseller>> =
        when (val result = source.runOnIo { api.getResellers() }) {
            is ApiSuccess ->
                ApiSuccess(
                    result.data.resellers.mapNotNull { row ->
                        val poster =
                            row.posterUrl?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                        // A missing name becomes an empty string rather than dropping the row, so
                        // only the poster decides whether a reseller is kept.
                        Reseller(
                            id = row.id,
                            name = row.name.orEmpty(),
                            posterUrl = poster,
                        )
                    },
                )
            is ApiFailure -> result
        }
}
