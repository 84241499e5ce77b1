/*
 * Forwards actor and title search queries straight to the repository's API.
 */
package unnamed

internal class SourceFetchCoroutine(private val repo: CatalogSearchRepository) {
    suspend fun fetchActors(query: String) = repo.api.searchActors(query)

    suspend fun fetchTitles(query: String) = repo.api.search(query)
}
