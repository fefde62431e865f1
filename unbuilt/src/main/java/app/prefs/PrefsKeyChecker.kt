package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.lifecycle.t_2
import app.data.service.RequestTracer

class PrefsKeyChecker(
    private val context: Context,
    keys: Set<String>,
    private val dataSource: t_2,
    private val repository: RequestTracer,
) {

    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    // null stands for "any stored key counts"
    private val keys: Set<String>? = if (keys === ALL_KEYS) null else keys.toSet()

    /**
     * Returns false when dataSource.s rejects params. Preferences are read only after that check
     * passes.
     */
    suspend fun hasStoredKeys(params: Any?): Boolean {
        if (!dataSource.s(params)) return false

        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            // True if any listed key is stored. An empty key set always yields false.
            keys.any { key -> prefs.contains(key) }
        }
    }
}
