/*
 * Runs actor requests through the mapper's runOnIo and turns each success into a domain result,
 * returning failures unchanged. Both methods match on ApiSuccess or ApiFailure, then filter the
 * response lists so that only usable entries remain.
 */
package unnamed

class ActorRepository(
    val actorApi: ActorApi,
    private val dispatcher: ApiResponseMapper,
) {
    /**
     * An actor is kept only if its name is non-null and not blank and its id is above zero; for
     * example, a DTO with id 0 or name " " is dropped. hasMore is copied as is.
     */
    suspend fun loadActorPage(page: Int): ApiResult<ActorPageResult> =
        when (val result = dispatcher.runOnIo(LoadPageCoroutine(this, page)::invoke)) {
            is ApiSuccess -> ApiSuccess(
                ActorPageResult(
                    actors = result.data.actors.mapNotNull { dto ->
                        dto.name
                            ?.takeIf { it.isNotBlank() }
                            ?.takeIf { dto.id > 0L }
                            ?.let { name ->
                                ActorCredit(
                                    id = dto.id,
                                    name = name,
                                    photoUrl = dto.photoUrl,
                                )
                            }
                    },
                    hasMore = result.data.hasMore,
                ),
            )
            is ApiFailure -> result
        }

    /**
     * A null or blank name becomes null. Movies and series keep only the entries whose toTitleCard
     * result is non-null.
     */
    suspend fun loadActorTitles(id: Long): ApiResult<ActorTitlesResult> =
        when (val result = dispatcher.runOnIo { dispatchActorTitles(this, id) }) {
            is ApiSuccess -> ApiSuccess(
                ActorTitlesResult(
                    name = result.data.name?.takeIf { it.isNotBlank() },
                    movies = result.data.movies.mapNotNull { it.toTitleCard() },
                    series = result.data.series.mapNotNull { it.toTitleCard() },
                ),
            )
            is ApiFailure -> result
        }
}
