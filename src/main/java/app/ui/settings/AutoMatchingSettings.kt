/*
 * Reads one boolean preference from a DataStore to decide whether auto matching is shown, and
 * treats a key that was never written as false.
 */
package app.ui.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AutoMatchingSettings(private val preferences: DataStore<Preferences>) :
    AutoMatchingFlag {

    /**
     * This takes only the first emitted snapshot, so later preference changes are not seen by this
     * call.
     */
    override suspend fun isShowAutoMatching(): Boolean =
        preferences.data.map { it[AUTO_MATCHING_PREF_KEY] }.first() ?: false

    companion object {
        @JvmField
        val AUTO_MATCHING_PREF_KEY: Preferences.Key<Boolean> =
            booleanPreferencesKey("pref_is_show_auto_matching")
    }
}
