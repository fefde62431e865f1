// Stand-in for androidx.datastore's MutablePreferences as the app's copy of its edit helpers (app/state2/StateToggleContinuation.kt)
// uses it: the (map, flag) constructor and the flag are internal in the library; holds the map and a modified flag.
package app.state2

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(
    private val preferencesMap: MutableMap<Preferences.Key<*>, Any>,
    modified: Boolean,
) {
    val modified = AtomicBoolean(modified)

    fun asMap(): Map<Preferences.Key<*>, Any> = preferencesMap
}
