package unnamed

// RepositoryCallCoroutine's delayed search reads the search view model under these names.
internal val RetryScheduler.loaded: Boolean get() = results.value != null

internal suspend fun RetryScheduler.load(query: String) { results.value = search(query) }

internal suspend fun RetryScheduler.filter(query: String): SearchResults? = search(query)
