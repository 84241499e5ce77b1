package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives QR code pairing: counts down and polls a pending request, then logs in
 * once the request is approved.
 */
class PairingSession(
    val client: AuthRepository,
    hostStore: ApiHostStore,
    val resultMapper: Analytics,
    private val clock: ErrorLogger,
) : ViewModel() {
    @JvmField val pairingStateFlow = MutableStateFlow<AuthState>(IdleAuthState)
    @JvmField val pairingState: StateFlow<AuthState> = pairingStateFlow.asStateFlow()

    val progressStateFlow = MutableStateFlow<PairingState>(PairingLoading)
    @JvmField val progress: StateFlow<PairingState> = progressStateFlow.asStateFlow()

    val sessionConfig = hostStore.hostState
    val deviceConfig = hostStore.settingsState

    private val errorStateFlow = MutableStateFlow<Any?>(null)
    val error: StateFlow<Any?> = errorStateFlow.asStateFlow()

    @JvmField var pendingRequest: ActivePairing? = null
    @JvmField var job: Job? = null

    // The sign-in screens read the auth state and the method card flags under these names.
    @JvmField val state = pairingStateFlow
    @JvmField val events: StateFlow<AuthState> = pairingState
    @JvmField val currentServer = sessionConfig
    @JvmField val qrListenerActive = MutableStateFlow(false)
    @JvmField val debugBuild = MutableStateFlow(false)

    init {
        // Starts work in viewModelScope as soon as the ViewModel is created, so it is cancelled
        // together with the ViewModel.
        viewModelScope.launch(block = SwitchedSuspendBlock(this, null, 3))
    }

    suspend fun pairRemote(pairingPayload: Payload) {
        client.sessionManager.saveProfile(pairingPayload.toProfile())
        // Set only after the profile is saved; if saving throws, the state stays as it was.
        pairingStateFlow.value = AuthSuccess
    }

    suspend fun pollPairing(activePairing: ActivePairing) {
        val requestInfo = activePairing.pairing
        // Starts at zero, so the first status request is made only after the third one-second
        // tick.
        var networkErrorCount = 0
        // Remaining seconds are rounded up; the countdown ticks once per second.
        while (true) {
            // elapsedRealtime is monotonic, so wall clock changes do not stretch or cut the
            // countdown; expiresAtMillis must use the same time base.
            val remainingMs = activePairing.expiresAtMillis - SystemClock.elapsedRealtime()
            // Rounds up and clamps at zero: 1500 ms shows 2, 1 ms shows 1, and 0 or negative shows
            // 0.
            val seconds = ((remainingMs + 999L) / 1000L).toInt().coerceAtLeast(0)
            if (seconds <= 0) {
                pendingRequest = null
                progressStateFlow.value = PairingExpired
                return
            }
            progressStateFlow.value = QrWaitingState(
                seconds,
                requestInfo.code,
                requestInfo.qrPayload,
            )
            // Cancelling the job stops the loop here, because delay is cancellable.
            delay(1000L)
            // Poll every few ticks, not every tick.
            networkErrorCount += 1
            // With POLL_EVERY_N_TICKS = 3, a poll is made after ticks 3, 6, 9 and so on, about
            // every three seconds.
            if (networkErrorCount < POLL_EVERY_N_TICKS) continue
            networkErrorCount = 0

            when (val transientResult = client.pollPairingStatus(requestInfo)) {
                is ApiSuccess -> when (val status = transientResult.data) {
                    PairingStatus.Pending -> Unit
                    is PairingStatus.Success -> {
                        // Progress reads Approved while login runs; the loop ends whatever login
                        // does.
                        pendingRequest = null
                        progressStateFlow.value = PairingApproved
                        pairRemote(status.payload)
                        return
                    }
                }
                is ApiFailure -> {
                    val failure = transientResult.error
                    // A network failure keeps the countdown going until the next poll.
                    if (failure is NetworkError) continue
                    // Any failure other than a network error ends the loop and drops the pending
                    // request.
                    pendingRequest = null
                    progressStateFlow.value =
                        if (failure is HttpError && failure.authError == AuthError.PairingExpired) {
                            PairingExpired
                        } else {
                            PairingFailed(resultMapper.messageFor(failure))
                        }
                    return
                }
            }
        }
    }

    fun startPolling() {
        // Cancels any earlier loop, so two loops started here never run at once.
        job?.cancel()
        pendingRequest = null
        job = viewModelScope.launch(block = PairingJobBlock(this, null, 0))
    }

    /** Ends an email sign-in or register: the profile is saved, or the server's error is shown. */
    suspend fun finishSignIn(result: ApiResult<Payload>) {
        pairingStateFlow.value = when (result) {
            is ApiSuccess -> {
                client.sessionManager.saveProfile(result.data.toProfile())
                AuthSuccess
            }
            is ApiFailure -> ErrorState3((result.error as? HttpError)?.authError, resultMapper.messageFor(result.error))
        }
    }

    private companion object {
        const val POLL_EVERY_N_TICKS: Int = 3
    }
}
