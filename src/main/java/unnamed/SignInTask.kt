package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SignInFragment's suspend lambda (tag 0): signs in with email and password. */
class SignInTask(
    private val session: PairingSession,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        session.finishSignIn(session.client.signInWithEmail(email, password))
}
