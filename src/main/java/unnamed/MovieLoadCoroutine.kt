/*
 * Holds suspend extensions for three flows: pairing a remote device, loading a movie's streams,
 * and choosing a server at startup. Each flow reports through state on its receiver. Pairing uses
 * pairingState, movie loading uses the events channel and the loading flag, and server choice uses
 * the state flow. loadMovie fills playerArgs and the stream selection before it starts polling and
 * sends StreamsLoaded. loadFeatures pings the hosts, retries at most once under a shared flag,
 * then waits for a selection before it marks the state Done.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PairingSession.pairRemote(code: String, deviceId: String, deviceName: String) {
    val auth = client.pair(code, deviceId, deviceName)

    if (auth is ApiFailure) {
        // A ServerError passes its code along with the mapped message; any other error gives a
        // null code.
        pairingState.value =
            PairingError(
                resultMapper.toMessage(auth.error),
                (auth.error as? ServerError)?.code,
            )
        return
    }
    // This is reached only after the failure branch has returned, and the cast requires the result
    // to be ApiSuccess.
    auth as ApiSuccess
    pairSuccess(auth.value)
}

internal suspend fun MovieRepository.loadMovie(key: MovieKey, title: String, audio: String) {
    val result = streamSource.fetchStreams(key)

    when (result) {
        is ApiFailure -> {
            // Only the SubscriptionRequired code gets its own event; every other error, from the
            // server or not, becomes an ErrorState with a mapped message.
            val required = (result.error as? ServerError)?.code == ErrorCode.SubscriptionRequired
            val msg = if (required) SubscriptionRequired else ErrorState(errorMapper.toMessage(result.error))
            events.send(msg)
        }

        is ApiSuccess -> {
            val sr = result.value
            val options = sr.options
            if (options.isEmpty()) {
                events.send(NoStreams)
            } else {
                // Each set call takes the value first and the key second. The three arrays are
                // parallel, so index i of servers, labels and sealed all describe the same option.
                playerArgs.apply {
                    set("movie", "type")
                    set(key.id, "id")
                    set(options.map { it.server }.toTypedArray(), "servers")
                    set(options.map { it.label }.toTypedArray(), "labels")
                    set(options.map { it.sealedUrl }.toTypedArray(), "sealed")
                    set(title, "breadcrumb")
                    set(audio, "audio")
                    set(sr.resume, "resume")
                }

                // streams is assigned before buildHostStates reads it, and polling starts only
                // after hostFlow holds its first states.
                streams = options
                selected = buildSelected(options)
                hostFlow.value = MovieRepository.buildHostStates(streams, selected)
                startPolling()
                events.send(StreamsLoaded)
            }
        }
    }
    // This line runs after both the success and the failure branch, so the loading flag is cleared
    // either way.
    loading.value = false
}

internal suspend fun FeatureLoader.loadFeatures() {
    var hosts = pinger.pingAll()
    // 到達可能なホストが無ければ、キャッシュがある場合に限り一度だけ再取得する。
    if (hosts.values.none { it is ServerReachable }) {
        // retryUsed lives on shared HostCache, so once it is set, no later call retries either.
        if (!HostCache.retryUsed && HostCache.entries.isNotEmpty()) {
            HostCache.retryUsed = true
            hosts = pinger.pingAll()
        }
    }
    if (hosts.values.none { it is ServerReachable }) {
        // The host map is kept in the state even when no host is reachable.
        state.value = state.value.copy(status = Status.NoConnection, hosts = hosts)
        return
    }
    val decision = hostChooser.choose(hosts)
    state.value =
        state.value.copy(
            status = Status.Choosing,
            hosts = hosts,
            candidate = decision.candidate,
            autoPick = decision.autoPick,
        )
    var selection: Selection? = null
    // selection is written inside the launched job and read only after join, which ensures the
    // value has been set.
    val job = viewModelScope.launch { selection = awaitSelection() }
    // 900ms 待ってから選択ジョブの完了を待つ。
    delay(900L)
    job.join()
    val connection = selection?.connection
    // A missing connection, including the case where no selection was made, launches a directory
    // refresh in the directory's own scope without waiting for it.
    if (connection == null) {
        directory.scope.launch { directory.refresh() }
    }
    state.value =
        state.value.copy(
            status = Status.Done,
            choice = selection?.choice,
            connection = connection,
        )
}
