/*
 * Keeps the session in a state flow and mirrors profile changes into the sessionPrefs DataStore,
 * with a loader launched on the application scope at construction. login, logout, saveProfile and
 * updateAccessToken share one mutex, so their state change and preference write run one writer at
 * a time.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(
    private val context: Context,
    applicationScope: CoroutineScope,
) {
    private val stateStore = MutableStateFlow<SessionState>(LoggedOutState)
    val state: StateFlow<SessionState> = stateStore.asStateFlow()
    /**
     * This is the same object as stateStore, so a value set through it reaches collectors of state
     * directly.
     */
    @JvmField internal val stateFlow = stateStore
    val sessionRepository = ProfileFlow(
        authApi = context.sessionPrefs.data,
        sessionManager = this,
    )
    private val mutex = Mutex()

    init {
        applicationScope.launch(
            block = ServerPickerCoroutine(
                ProfileLoader(
                    sessionRepository = sessionRepository,
                    sessionCoordinator = StateViewBinder(this, null, 15),
                    sessionStore = 5,
                ),
                null,
                3,
            ),
        )
    }

    // Clears the session only while it still holds the given token.
    suspend fun login(accessToken: String) {
        mutex.withLock {
            // The token to compare comes from memory when logged in. While loading it is null, so
            // nothing is cleared. When logged out it is read from the first stored profile; for
            // example, with stored token "a", login("a") clears the session and login("b") does
            // nothing.
            val signedInToken = when (val current = stateStore.value) {
                is LoggedInState -> current.profile.accessToken
                SessionLoadingState -> null
                LoggedOutState -> sessionRepository.firstOrNull()?.accessToken
            }
            if (signedInToken == accessToken) {
                clearSessionState()
            }
        }
    }

    suspend fun logout() {
        mutex.withLock {
            clearSessionState()
        }
    }

    suspend fun clearSessionState() {
        // The state moves to loading before the stored data is edited, so currentAccessToken
        // returns null and login matches nothing until the state changes again.
        stateStore.value = SessionLoadingState
        context.sessionPrefs.updateData(
            PreferencesEdit(SuspendLambdaTwo(2, null, 2), null, 1),
        )
    }

    // Blocks the caller while the stored profile is read.
    fun currentAccessToken(): String? =
        when (val current = stateStore.value) {
            is LoggedInState -> current.profile.accessToken
            SessionLoadingState -> null
            LoggedOutState -> runBlocking(block = ServerPickerCoroutine<String?>(this, null, 10))
        }

    suspend fun saveProfile(profile: UserProfile) {
        mutex.withLock {
            // Memory is updated before the DataStore write, so collectors see the new profile even
            // if that write fails.
            stateStore.value = LoggedInState(profile)
            context.sessionPrefs.updateData(
                PreferencesEdit(StateViewBinder(profile, null, 16), null, 1),
            )
        }
    }

    suspend fun updateAccessToken(accessToken: String) {
        mutex.withLock {
            val current = stateStore.value
            // Only a logged-in state is changed in memory, but the stored token is written in
            // every state, even while logged out.
            if (current is LoggedInState) {
                stateStore.value =
                    LoggedInState(
                        current.profile.copy(accessToken = accessToken),
                    )
            }
            context.sessionPrefs.updateData(
                PreferencesEdit(StateViewBinder(accessToken, null, 17), null, 1),
            )
        }
    }

    companion object {
        /**
         * These strings are the stored preference names; renaming one leaves values saved under
         * the old name unread.
         */
        @JvmField val accessTokenKey = stringPreferencesKey("access_token")
        @JvmField val emailKey = stringPreferencesKey("email")
        @JvmField val displayNameKey = stringPreferencesKey("display_name")
        @JvmField val profileImageKey = stringPreferencesKey("profile_image")
        @JvmField val planCodeKey = stringPreferencesKey("plan_code")
        @JvmField val planLabelKey = stringPreferencesKey("plan_label")
    }
}
