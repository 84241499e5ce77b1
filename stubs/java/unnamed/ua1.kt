// Stands for datastore-preferences' MutablePreferences (shrunk name): a() is asMap, b.h its frozen flag.
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

class ua1(private val map: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) {
    @JvmField val b = Flag(AtomicBoolean(startFrozen))

    fun a(): Map<Preferences.Key<*>, Any> = map

    class Flag(@JvmField val h: Any)
}
