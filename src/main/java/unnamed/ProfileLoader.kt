package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Hands each profile [sessionRepository] emits to [sessionCoordinator] (StateViewBinder's branch 15, which sets the
 * session state). [sessionStore] is the kind; SessionManager makes only kind 5.
 */
class ProfileLoader(
    private val sessionRepository: Flow<UserProfile?>,
    private val sessionCoordinator: Any,
    sessionStore: Int,
) {
    /** Loads the stored profile, then each one stored after it, until the caller's scope ends. */
    suspend fun send(event: ProfileEvent) = load(event)

    @Suppress("UNCHECKED_CAST")
    suspend fun load(event: ProfileEvent?) =
        sessionRepository.collect { (sessionCoordinator as suspend (UserProfile?) -> Unit)(it) }
}

enum class ProfileEvent { REFRESH }

/**
 * SessionManager's stored profile: read from the session store's [authApi] data as it changes, null while no token is
 * stored (PathPatterns' PatternMatcher shares its shrunk name).
 */
class ProfileFlow(authApi: Flow<Preferences>, sessionManager: SessionManager) : Flow<UserProfile?> by authApi.map({ prefs ->
    prefs[SessionManager.accessTokenKey]?.let {
        UserProfile(
            it, prefs[SessionManager.emailKey].orEmpty(), prefs[SessionManager.displayNameKey].orEmpty(),
            prefs[SessionManager.profileImageKey], prefs[SessionManager.planCodeKey].orEmpty(),
            prefs[SessionManager.planLabelKey].orEmpty(),
        )
    }
})
