/*
 * Builds a request for only the first byte of url and runs rangeProbe on the IO dispatcher with
 * the sign-in presenter's client. It then emits one ServerState for currentHost into
 * holder.states, whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Probes [url] with a one-byte range request and publishes the outcome for [currentHost]. */
class RangeProbeWorker(
    private val holder: ServerStateHolder,
    private val currentHost: String,
    private val url: String,
    private val userAgent: String,
    private val presenter: SignInPresenter,
    private val timeout: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A malformed url makes the builder throw; runCatching turns that into null, so the worker
        // still emits ProbeFailed instead of throwing.
        val request = runCatching {
            Request.Builder()
                .url(url)
                .header("Range", "bytes=0-0")
                .header("User-Agent", userAgent)
                .build()
        }.getOrNull()
        holder.states.emit(
            ServerState(
                currentHost,
                if (request != null) {
                    val client = presenter.client
                    withContext(Dispatchers.IO) {
                        // A null probe result is reported as ProbeFailed as well, so collectors
                        // see one failure state for both causes.
                        rangeProbe(presenter, client, request, timeout, currentHost)
                    } ?: ProbeFailed
                } else ProbeFailed,
            ),
        )
    }
}
