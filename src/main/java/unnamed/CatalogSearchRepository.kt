package unnamed

class CatalogSearchRepository(private val api: Endpoint, private val requestExecutor: ApiResponseMapper) {

    suspend fun searchTitles(query: String): SourceFetchResult<SearchResults> {
        // Titles for which toTitleCard returns null are dropped silently.
        return when (val result = requestExecutor.runOnIo { api.search(query) }) {
            is SourceFetchResult.Success -> {
                val results = result.data
                SourceFetchResult.Success(
                    SearchResults(
                        movies = results.movies.mapNotNull(ApiClient::toTitleCard),
                        series = results.series.mapNotNull(ApiClient::toTitleCard)
                    )
                )
            }

            is SourceFetchResult.Failure -> result
        }
    }

    suspend fun loadActors(query: String): SourceFetchResult<List<ActorCredit>> {
        return when (val result = requestExecutor.runOnIo { api.searchActors(query) }) {
            is SourceFetchResult.Success -> {
                val page = result.data
                SourceFetchResult.Success(
                    page.actors.mapNotNull { actor ->
                        val name = actor.name.orEmpty().takeIf { it.isNotBlank() }
                        // Actors with a null or blank name, or an id of zero or less, are skipped
                        // rather than failing the whole search.
                        if (name == null || actor.id <= 0L) {
                            null
                        } else {
                            ActorCredit(
                                name = name,
                                role = null,
                                photoUrl = actor.photoUrl,
                                id = actor.id
                            )
                        }
                    }
                )
            }

            is SourceFetchResult.Failure -> result
        }
    }
}
