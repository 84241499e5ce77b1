/*
 * Two suspend lambdas run work for ContentDetailViewModel. The load task fetches the cast first,
 * then the movie or series, depending on contentType, and writes the results into the view model's
 * state flows. The playback task resolves streams, sends exactly one message on refreshChannel or
 * eventChannel, and then clears inProgress.
 */
package unnamed

/** Loads the title into uiState (tag 1); the favorite flag and watched episodes go to dialogState and loadState. */
class DetailLoadTask(private val vm: ContentDetailViewModel, completion: Any?, private val tag: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A failed cast request is not fatal: it falls back to an empty list, so the title still
        // loads.
        val cast = (vm.repository.getCast(vm.contentType, vm.contentId) as? ApiSuccess)?.data ?: emptyList()
        // Any contentType other than Series is loaded as a movie.
        val result: ApiResult<*> = if (vm.contentType == ContentId.Series) vm.repository.getSeries(vm.contentId) else vm.repository.getMovie(vm.contentId)
        when (result) {
            is ApiSuccess -> when (val d = result.data) {
                is MovieDetail -> {
                    // The favorite flag starts as not pending; it and, for a series, the watched
                    // ids are written before uiState changes.
                    vm.dialogState.value = DialogState(d.isFavorite, false)
                    vm.uiState.value = MovieLoaded(d, cast)
                }
                is SeriesDetail -> {
                    vm.dialogState.value = DialogState(d.isFavorite, false)
                    vm.loadState.value = d.watchedEpisodeIds
                    vm.uiState.value = SeriesLoaded(d, cast)
                }
            }
            is ApiFailure -> vm.uiState.value = FailedResult(vm.analytics.messageFor(result.error))
        }
    }
}

/** Resolves the streams for [params] (tag 1): a PlaybackReady goes to refreshChannel, a failure's message to eventChannel. */
class PlaybackTask(private val vm: ContentDetailViewModel, private val params: FetchParams, completion: Any?, private val tag: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // A subscription-required HTTP error becomes VipRequiredEvent; every other failure
            // becomes its analytics message.
            when (val r = vm.resolver.fetchStreams(params)) {
                is ApiSuccess -> vm.refreshChannel.send(PlaybackReady(params, ArrayList(r.data.sources), r.data.resumeSeconds, r.data.previous, r.data.next))
                is ApiFailure -> vm.eventChannel.send(if ((r.error as? HttpError)?.authError == AuthError.SubscriptionRequired) VipRequiredEvent else vm.analytics.messageFor(r.error))
            }
        } finally {
            // The finally block clears the busy flag even when fetchStreams throws or a send is
            // cancelled.
            vm.inProgress.value = false
        }
    }
}
