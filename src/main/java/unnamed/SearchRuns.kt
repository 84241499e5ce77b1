package unnamed

// RepositoryCallCoroutine's delayed search reads the search view model under these names.
internal val RetryScheduler.loaded: Boolean get() = results.value != SearchCleared

internal suspend fun RetryScheduler.load(query: String) { results.value = filter(query) }

internal suspend fun RetryScheduler.filter(query: String): SearchEvent = search(query) ?: SearchCleared
