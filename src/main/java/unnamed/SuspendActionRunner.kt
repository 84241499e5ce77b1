package unnamed

/** Runs the session call picked by [kind] with [value]. */
internal class SuspendActionRunner(
    private val manager: SessionManager,
    private val value: String,
    private val kind: Int
) {
    suspend fun run() {
        // Kind 0 logs in with value; every other kind updates the access token.
        when (kind) {
            0 -> manager.login(value)
            else -> manager.updateAccessToken(value)
        }
    }
}
