/*
 * Wraps the endpoint's two search calls in requestExecutor.runOnIo and reshapes each successful
 * payload into app models, while any ApiFailure is returned unchanged. Title search converts movie
 * and series results separately, and actor search builds ActorCredit entries itself.
 */
package unnamed

class CatalogSearchRepository(val api: Endpoint, private val requestExecutor: ApiResponseMapper) {

    suspend fun searchTitles(query: String): ApiResult<SearchResults> {
        return when (val result = requestExecutor.runOnIo { api.search(query) }) {
            is ApiSuccess -> {
                val results = result.data
                ApiSuccess(
                    SearchResults(
                        movies = results.movies.mapNotNull { it.toTitleCard() },
                        series = results.series.mapNotNull { it.toTitleCard() }
                    )
                )
            }

            is ApiFailure -> result
        }
    }

    suspend fun loadActors(query: String): ApiResult<List<ActorCredit>> {
        return when (val result = requestExecutor.runOnIo { api.searchActors(query) }) {
            is ApiSuccess -> {
                val page = result.data
                ApiSuccess(
                    page.actors.mapNotNull { actor ->
                        val name = actor.name.orEmpty().takeIf { it.isNotBlank() }
                        // An entry is kept only with a non-blank name and a positive id; for
                        // example, a named actor with id 0 is skipped. Role is always left null
                        // here.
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

            is ApiFailure -> result
        }
    }
}
