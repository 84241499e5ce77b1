package unnamed

suspend fun ContentDetailViewModel.playbackResult(
    targetValue: Boolean,
    previousValue: Boolean
) {
    val state = loadState
    when (val playback = repository.loadTitle(contentType, contentId, targetValue)) {
        is SourceFetchResult.Success -> {
            state.value = LoadResult(playback.data, false)
        }

        is SourceFetchResult.Failure -> {
            val describe = analytics.describe(playback.error)
            actionChannel.report(describe)
            // On failure the error is reported and the state reverts to previousValue.
            state.value = LoadResult(previousValue, false)
        }
    }
}
