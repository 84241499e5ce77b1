package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** SessionManager's edit block that clears the stored session (kind 2, the one it passes). */
class SuspendLambdaTwo(arity: Int, completion: Any?, kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) = prefs.clear()
}
