package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend lambda of PairingSession; tag 0 asks for a pairing code, then polls it. */
class PairingJobBlock(
    private val session: PairingSession,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.progressStateFlow.value = PairingLoading
        when (val result = session.client.requestPairingCode()) {
            is ApiSuccess -> {
                val active = ActivePairing(result.data, SystemClock.elapsedRealtime() + result.data.expiresIn * 1000L)
                session.pendingRequest = active
                session.pollPairing(active)
            }
            is ApiFailure -> session.progressStateFlow.value = PairingFailed(session.resultMapper.messageFor(result.error))
        }
    }
}

/** R8-merged suspend lambda; tag 3 is PairingSession's start-up work: the QR card shows as the app config's qr_login flag says. */
class SwitchedSuspendBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = target as PairingSession
        session.qrListenerActive.value = session.client.fetchAppConfig().features.qrLogin
    }
}
