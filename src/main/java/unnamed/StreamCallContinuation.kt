/*
 * Forwards a content id and timeout to the library api and returns the raw response: fetch saves
 * the item as recent, fetchAlt as a favorite.
 */
package unnamed

class StreamCallContinuation(
    private val repository: LibraryRepository
) {
    suspend fun fetch(request: ContentId, timeoutMillis: Long): Any? {
        return repository.api.saveRecent(request.id, timeoutMillis)
    }

    suspend fun fetchAlt(request: ContentId, timeoutMillis: Long): Any? {
        return repository.api.saveFavorite(request.id, timeoutMillis)
    }
}
