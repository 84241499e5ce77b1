/*
 * Runs one of two session jobs, picked by kind, inside the caller's coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AuthRefreshCoroutine(
    private val kind: Byte,
    private val viewModel: LogoutConfirmViewModel,
) {
    suspend fun run() {
        // A kind of zero follows sign-in state and skips repeated values; any other kind signs out
        // and clears the stored session.
        if (kind.toInt() == 0) {
            // Follows the session and hands each change to the view model.
            viewModel.authRepository.sessionState
                .map { it is LoggedInState }
                .distinctUntilChanged()
                .collect { signedIn -> viewModel.onSessionChanged(signedIn) }
        } else {
            viewModel.authRepository.verifySession()
        }
    }
}
