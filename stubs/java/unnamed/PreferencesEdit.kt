// Stands for datastore-preferences' `edit {}` block as handed to updateData (kind 1, the one SessionManager passes; the
// first commit calls it StateUpdateCoroutine, the name of another DataStore lambda): a mutable copy of the stored
// preferences, changed by the transform (a suspend lambda, Kotlin's or Java's) and returned.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesEdit(private val transform: Any, completion: Any?, kind: Int) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: Preferences): Preferences =
        prefs.toMutablePreferences().also { (transform as suspend (MutablePreferences) -> Unit)(it) }
}
