/*
 * Applies the outcome of setting a favorite: success stores the repository's returned value in
 * dialogState, while failure sends a message through actionChannel and restores previousValue.
 * PlaybackResultCoroutine wraps this call as a suspend block taking a scope.
 */
package unnamed

suspend fun ContentDetailViewModel.playbackResult(
    targetValue: Boolean,
    previousValue: Boolean
) {
    val state = dialogState
    when (val playback = repository.isFavorite(contentType, contentId, targetValue)) {
        is ApiSuccess -> {
            state.value = DialogState(playback.data, false)
        }

        is ApiFailure -> {
            val describe = analytics.messageFor(playback.error)
            // trySend does not suspend; if the channel refuses the message, it is lost, but the
            // state below is still reverted.
            actionChannel.trySend(describe)
            state.value = DialogState(previousValue, false)
        }
    }
}

/** The favorite toggle as a launch block, for PlaybackChoiceLoader. */
class PlaybackResultCoroutine(
    private val viewModel: ContentDetailViewModel,
    private val targetValue: Boolean,
    private val previousValue: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: ut?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.playbackResult(targetValue, previousValue)
}
