package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the app configuration, signs the user in and out, reads the account
 * and drives the TV pairing flow.
 */
class AuthRepository(
    private val api: ApiService,
    private val remoteCaller: ApiResponseMapper,
    private val sessionManager: SessionManager,
    private val deviceProvider: DeviceProvider,
) {

    /** Reactive stream of the current session (null = logged out). */
    val sessionState: StateFlow<AuthSession?> = sessionManager.stateReader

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
        return when (val result = remoteCaller.runOnIo { api.getAppConfig() }) {
            is ApiSuccess -> {
                val config = result.value.toAppConfig()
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
        val result = remoteCaller.runOnIo { api.getAppConfig() }
        return when (result) {
            is ApiSuccess -> {
                val config = result.value.toAppConfig()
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
    suspend fun pollPairingStatus(pairing: PairingInfo): ApiResult {
        return when (val result = remoteCaller.runOnIo { api.getPairingStatus(pairing.pollToken) }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.value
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
                    return ApiFailure(MessageError("Approved pairing without a token"))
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
    suspend fun fetchAccount(): ApiResult {
        return when (val result = remoteCaller.runOnIo { api.getAccount() }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.value
                ApiSuccess(Account(body.user.toUser(), body.subscription.toSubscription()))
            }
        }
    }

    // ── Sign-in ──────────────────────────────────────────────────────────

    /**
     * Registers a new account and signs in with it. A successful call returns
     * a [Payload] with the account and its session.
     */
    suspend fun signInWithCredentials(email: String, password: String, name: String): ApiResult =
        toAuthResult(remoteCaller.runOnIo { api.register(email, password, name) })

    /** Signs in with the customer's email + password. */
    suspend fun signInWithEmail(email: String, password: String): ApiResult =
        toAuthResult(remoteCaller.runOnIo { api.login(email, password) })

    /**
     * Calls the session endpoint, then clears the stored session; the result
     * is a success whatever the endpoint answered.
     */
    suspend fun verifySession(): ApiResult {
        val result = remoteCaller.runOnIo { api.getSession() }
        // The stored session is cleared whether or not the request succeeded. Both branches then
        // report success.
        sessionManager.clear()
        return when (result) {
            is ApiFailure -> ApiSuccess(Unit)
            is ApiSuccess -> ApiSuccess(Unit)
        }
    }

    /**
     * Requests a new pairing code for this device.
     * Returns a PairingInfo with the QR payload and polling details.
     */
    suspend fun requestPairingCode(): ApiResult {
        // The identity is read once, as its value at the time of the call.
        val identity = deviceProvider.identity.value
        return when (val result = remoteCaller.runOnIo { api.createPairing(CreatePairingBody(identity)) }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.value
                // A blank code or poll token counts as missing. If either is missing, the request
                // fails.
                val code = body.code.takeUnless { it.isNullOrBlank() }
                val pollToken = body.pollToken.takeUnless { it.isNullOrBlank() }
                if (code == null || pollToken == null) {
                    return ApiFailure(MessageError("Pairing response without a code"))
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
    private fun toAuthResult(result: ApiResult): ApiResult {
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val body = result.value
                // Same token rule as pairing: a missing or blank token gives no session, and the
                // sign-in fails.
                val session = body.session?.let {
                    it.accessToken?.takeIf { t -> t.isNotBlank() }
                        ?.let { t -> AuthSession(it.expiresIn, t) }
                }
                if (session == null) {
                    return ApiFailure(MessageError("Sign-in response without a token"))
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
