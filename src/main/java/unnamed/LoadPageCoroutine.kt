package unnamed

/**
 * Loads one page of actors from the repository's API.
 */
internal class LoadPageCoroutine(
    private val repo: ActorRepository,
    private val page: Int,
) {
    /**
     * The API result is returned unchanged, whether it is a success or a failure.
     */
    suspend operator fun invoke() = repo.actorApi.getPage(page)
}
