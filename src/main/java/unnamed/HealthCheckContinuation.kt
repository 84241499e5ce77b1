/*
 * Probes one host's /health endpoint with a JSON Accept header, runs the probe on the IO
 * dispatcher and returns the host paired with the probe's result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class HealthCheckContinuation(private val sessionDeps: SignInPresenter) {
    suspend fun check(host: HostEntry, timeoutMillis: Long): Pair<HostEntry, Any?> {
        // Trimming first means a url ending in '/' yields '.../health' rather than '...//health'.
        val url = host.url().trimEnd('/') + "/health"
        val name = host.name
        val req = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .build()
        val client = sessionDeps.client
        val stream = withContext(Dispatchers.IO) {
            sessionDeps.probe(client, req, timeoutMillis, name)
        }
        return host to stream
    }
}
