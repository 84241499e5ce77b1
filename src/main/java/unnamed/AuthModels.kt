/*
 * Domain types for the signed-in session. SessionState is loading, logged out, or logged in with a
 * UserProfile. Payload pairs the account and session a sign-in returns, and toProfile flattens it
 * into the stored profile. PairingStatus is either still pending or carries the Payload the
 * pairing produced.
 */
package unnamed

/** The signed-in viewer as stored by SessionManager. */
data class UserProfile(
    @JvmField val accessToken: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val profileImage: String?,
    @JvmField val planCode: String,
    @JvmField val planLabel: String,
)

/**
 * Sealed, so a when over it must cover the logged-out, loading and logged-in cases.
 */
sealed interface SessionState

object LoggedOutState : SessionState

object SessionLoadingState : SessionState

class LoggedInState(@JvmField val profile: UserProfile) : SessionState

data class User(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val profileImage: String?,
)

data class Subscription(
    @JvmField val isVip: Boolean,
    @JvmField val plan: String,
    @JvmField val planLabel: String,
    @JvmField val deviceLimit: Int,
    @JvmField val devicesUsed: Int,
    @JvmField val expiresOn: String?,
    @JvmField val daysRemaining: Int,
    @JvmField val isExpired: Boolean,
)

/** A sign-in result: the account and its session. */
data class Payload(@JvmField val account: Account, @JvmField val session: AuthSession) {
    /**
     * The token comes from session, name, email and image from account.user, and plan code and
     * label from account.subscription.
     */
    fun toProfile() = UserProfile(
        session.accessToken, account.user.email, account.user.name, account.user.profileImage,
        account.subscription.plan, account.subscription.planLabel,
    )
}

/** A pairing code waiting for approval on the phone. */
data class PairingInfo(
    @JvmField val code: String,
    @JvmField val pollToken: String,
    @JvmField val expiresIn: Int,
    @JvmField val qrPayload: String,
)

sealed class PairingStatus {
    object Pending : PairingStatus()
    /**
     * Only Success carries a payload; Pending has nothing to read.
     */
    class Success(@JvmField val payload: Payload) : PairingStatus()
}
