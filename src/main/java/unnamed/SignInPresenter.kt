package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** The client the host probes run on, with the interceptor that names the app's user agent. */
class SignInPresenter(@JvmField val client: OkHttpClient, @JvmField val headerInterceptor: AuthHeaderInterceptor) {
    /** The time [request] takes to answer within [timeoutMillis], or unreachable. */
    fun probe(client: OkHttpClient, request: Request, timeoutMillis: Long, name: String): ServerLatency = runCatching {
        val start = System.nanoTime()
        client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build().newCall(request).execute().use {
            if (!it.isSuccessful) return ServerUnreachable
        }
        ServerReachable((System.nanoTime() - start) / 1_000_000)
    }.getOrDefault(ServerUnreachable)
}

/** A range probe to be answered before the [deadlineNanos] (System.nanoTime()); null when it fails or runs late. */
fun rangeProbe(presenter: SignInPresenter, client: OkHttpClient, request: Request, deadlineNanos: Long, host: String): ServerLatency? {
    val left = (deadlineNanos - System.nanoTime()) / 1_000_000
    if (left <= 0) return null
    return presenter.probe(client, request, left, host) as? ServerReachable
}

typealias ProbeFailed = ServerUnreachable

typealias ServerStateHolder = SignInState

/** The scope the range probes run in and the (host, latency) pairs they publish. */
class SignInState(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField val states = MutableSharedFlow<ServerState>(extraBufferCapacity = 64)
}
