/*
 * Holds the account screen's state. Server, latency and session flows pass straight through from
 * the host store and auth repository. Account and status are private mutable flows exposed
 * read-only, and one-off navigation goes through a buffered channel read as a flow. reload fetches
 * the account and sets either the account or an error status; onSessionChanged chooses between
 * reloading and asking for sign-in.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The account screen's model: session, account (user and subscription), status line, sign-out, current server. */
class LogoutConfirmViewModel(
    @JvmField val authRepository: AuthRepository,
    private val analytics: Analytics,
    hostStore: ApiHostStore,
) : ViewModel() {
    @JvmField val currentServer: StateFlow<HostEntry> = hostStore.hostState
    @JvmField val latencies: StateFlow<Map<HostEntry, Any?>> = hostStore.settingsState
    @JvmField val sessionState: StateFlow<SessionState> = authRepository.sessionState
    private val account = MutableStateFlow<SignedIn?>(null)
    @JvmField val accountState: StateFlow<SignedIn?> = account
    private val status = MutableStateFlow<StatusMessage?>(null)
    @JvmField val statusMessage: StateFlow<StatusMessage?> = status
    /**
     * A buffered channel lets trySend succeed with no collector attached, and receiveAsFlow hands
     * each event to one collector only.
     */
    private val navigation = Channel<Any>(Channel.BUFFERED)
    @JvmField val navigationEvents: Flow<Any> = navigation.receiveAsFlow()

    init {
        viewModelScope.launch { AuthRefreshCoroutine(0, this@LogoutConfirmViewModel).run() }
    }

    fun onSessionChanged(signedIn: Boolean) {
        if (signedIn) {
            reload()
        } else if (sessionState.value !is LoggedInState) {
            account.value = null
            navigation.trySend(SignInRequired)
        }
    }

    fun reload() {
        viewModelScope.launch {
            when (val result = authRepository.fetchAccount()) {
                is ApiSuccess -> {
                    // Success clears any status line. Failure keeps the last account and shows the
                    // mapped error text flagged as an error.
                    account.value = SignedIn(result.data)
                    status.value = null
                }
                is ApiFailure -> status.value = StatusMessage(analytics.messageFor(result.error), true)
            }
        }
    }

    fun signOut() {
        viewModelScope.launch { AuthRefreshCoroutine(1, this@LogoutConfirmViewModel).run() }
    }
}

class SignedIn(@JvmField val account: Account)

class StatusMessage(@JvmField val text: String?, @JvmField val isError: Boolean)

object SignInRequired
