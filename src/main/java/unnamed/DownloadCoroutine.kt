package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the file on the IO dispatcher and maps the outcome to the download state.
 */
internal class DownloadCoroutine(
    private val viewModel: DownloadViewModel,
    private val url: String,
    private val code: Int?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val downloader = viewModel.downloader
        val progress = Callback(viewModel, 10)
        val result = withContext(Dispatchers.IO, DownloadTask(downloader, code, url, progress))
        val newState = when (result) {
            is FetchSuccess -> ReadyApk(result.file)
            // A failed download and a wrong file map to different error reasons.
            FetchFailed -> DownloadError(DownloadErrorReason.Download)
            FetchWrongFile -> DownloadError(DownloadErrorReason.WrongFile)
        }
        viewModel.state.value = newState
    }
}
