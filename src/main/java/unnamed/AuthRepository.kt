package unnamed

import com.pelritia.myanmar.data.auth.dto.AccountDto
import com.pelritia.myanmar.data.auth.dto.CreatePairingBody
import com.pelritia.myanmar.data.auth.dto.PairingDeviceBody
import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the app configuration, signs the user in and out, reads the account
 * and drives the TV pairing flow.
 */
class AuthRepository(
    val api: ApiService,
    private val remoteCaller: ApiResponseMapper,
    val sessionManager: SessionManager,
    private val deviceProvider: DeviceProvider,
) {

    /** Reactive stream of the current session (null = logged out). */
    val sessionState: StateFlow<SessionState> = sessionManager.state

    /** Cached config so callers can read it without re-fetching. */
    @Volatile
    private var cachedConfig: AppConfig? = null

    // ── Boot configuration ───────────────────────────────────────────────

    /** Fetch the boot configuration, or the default one when the request fails. */
    suspend fun fetchAppConfig(): AppConfig {
        // After one successful fetch, this returns the cached config without a request. Only
        // refreshAppConfig replaces it.
        cachedConfig?.let { return it }
        // A failure returns the default without caching it, so the next call asks the server
        // again.
        return when (val result = remoteCaller.runOnIo { api.getAppConfig("1.0.1", 1) }) {
            is ApiSuccess -> {
                val config = result.data.toAppConfig()
                cachedConfig = config
                config
            }
            is ApiFailure -> AppConfig.Default
        }
    }

    /**
     * Force-refresh the boot configuration, replacing the cached value.
     * On failure the cached value (or the default) is returned.
     */
    suspend fun refreshAppConfig(): AppConfig {
        // Unlike fetchAppConfig, this always calls the server. A failure keeps the last cached
        // config.
        val result = remoteCaller.runOnIo { api.getAppConfig("1.0.1", 1) }
        return when (result) {
            is ApiSuccess -> {
                val config = result.data.toAppConfig()
                cachedConfig = config
                config
            }
            is ApiFailure -> cachedConfig ?: AppConfig.Default
        }
    }

    /**
     * Poll a pending pairing request. The server only returns a session once
     * the customer approves; until then the result is [PairingStatus.Pending].
     */
    suspend fun pollPairingStatus(pairing: PairingInfo): ApiResult<PairingStatus> {
        return when (val result = remoteCaller.runOnIo { api.getPairingStatus(mapOf("code" to pairing.code, "poll_token" to pairing.pollToken)) }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.data
                // Any status other than "approved" is reported as Pending, not as a failure.
                if (body.status != "approved") {
                    return ApiSuccess(PairingStatus.Pending)
                }
                val session = body.session?.let {
                    val token = it.accessToken
                    // A missing or blank access token counts as no session.
                    if (token == null || token.isBlank()) null
                    else AuthSession(it.expiresIn, token)
                }
                // An approved pairing without a usable token is a failure, never a success without
                // a session.
                if (session == null) {
                    return ApiFailure(DataError("Approved pairing without a token"))
                }
                val payload = Payload(
                    Account(body.user.toUser(), body.subscription.toSubscription()),
                    session,
                )
                ApiSuccess(PairingStatus.Success(payload))
            }
        }
    }

    /** Refresh the current account snapshot (user and subscription). */
    suspend fun fetchAccount(): ApiResult<Account> {
        return when (val result = remoteCaller.runOnIo { api.getSession() }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.data
                ApiSuccess(Account(body.user.toUser(), body.subscription.toSubscription()))
            }
        }
    }

    // ── Sign-in ──────────────────────────────────────────────────────────

    /**
     * Registers a new account and signs in with it. A successful call returns
     * a [Payload] with the account and its session.
     */
    suspend fun signInWithCredentials(email: String, password: String, name: String): ApiResult<Payload> =
        toAuthResult(remoteCaller.runOnIo { api.register(mapOf("name" to name.trim(), "email" to email.trim(), "password" to password)) })

    /** Signs in with the customer's email + password. */
    suspend fun signInWithEmail(email: String, password: String): ApiResult<Payload> =
        toAuthResult(remoteCaller.runOnIo { api.login(mapOf("email" to email.trim(), "password" to password)) })

    /**
     * Signs out: tells the server, then clears the stored session; the result
     * is a success whatever the endpoint answered.
     */
    suspend fun verifySession(): ApiResult<Unit> {
        val result = remoteCaller.runOnIo { api.logout() }
        // The stored session is cleared whether or not the request succeeded. Both branches then
        // report success.
        sessionManager.logout()
        return when (result) {
            is ApiFailure -> ApiSuccess(Unit)
            is ApiSuccess -> ApiSuccess(Unit)
        }
    }

    /**
     * Requests a new pairing code for this device.
     * Returns a PairingInfo with the QR payload and polling details.
     */
    suspend fun requestPairingCode(): ApiResult<PairingInfo> {
        // The identity is read once, as its value at the time of the call.
        val identity = deviceProvider.identity.value
        return when (val result = remoteCaller.runOnIo { api.createPairing(CreatePairingBody(PairingDeviceBody(identity.name, identity.model, identity.type))) }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.data
                // A blank code or poll token counts as missing. If either is missing, the request
                // fails.
                val code = body.code.takeUnless { it.isNullOrBlank() }
                val pollToken = body.pollToken.takeUnless { it.isNullOrBlank() }
                if (code == null || pollToken == null) {
                    return ApiFailure(DataError("Pairing response without a code"))
                }
                ApiSuccess(
                    PairingInfo(
                        code = code,
                        pollToken = pollToken,
                        expiresIn = body.expiresIn,
                        qrPayload = body.qrPayload.orEmpty(),
                    )
                )
            }
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────

    /** Maps a sign-in response into a [Payload]; fails when it carries no token. */
    private fun toAuthResult(result: ApiResult<AccountDto>): ApiResult<Payload> {
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.data
                // Same token rule as pairing: a missing or blank token gives no session, and the
                // sign-in fails.
                val session = body.session?.let {
                    it.accessToken?.takeIf { t -> t.isNotBlank() }
                        ?.let { t -> AuthSession(it.expiresIn, t) }
                }
                if (session == null) {
                    return ApiFailure(DataError("Sign-in response without a token"))
                }
                ApiSuccess(
                    Payload(
                        Account(body.user.toUser(), body.subscription.toSubscription()),
                        session,
                    )
                )
            }
        }
    }
}
