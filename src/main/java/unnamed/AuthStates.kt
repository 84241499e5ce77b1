package unnamed

/** What the sign-in and register screens show; PairingSession.state holds it. */
interface AuthState

object IdleAuthState : AuthState

enum class RegistrationState : AuthState { IN_PROGRESS }

class ErrorState3(@JvmField val error: AuthError?, @JvmField val message: String) : AuthState {
    constructor(message: String, error: AuthError?) : this(error, message)
}

object AuthSuccess : AuthState
