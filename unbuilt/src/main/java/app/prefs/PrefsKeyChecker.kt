package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.data.service.RequestTracer

/** Passed as keys to migrate every stored key; it is told apart by identity, not by content. */
internal val ALL_KEYS: Set<String> = mutableSetOf()

class PrefsKeyChecker(
    internal val context: Context,
    keys: Set<String>,
    private val dataSource: suspend (Any?) -> Boolean,
    private val repository: RequestTracer,
) {

    internal val prefs: Lazy<SharedPreferences> = lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    // null stands for "any stored key counts"
    internal val keys: MutableSet<String>? = if (keys === ALL_KEYS) null else keys.toMutableSet()

    /**
     * Returns false when dataSource rejects params. Preferences are read only after that check
     * passes.
     */
    suspend fun hasStoredKeys(params: Any?): Boolean {
        if (!dataSource(params)) return false

        return if (keys == null) {
            prefs.value.all.isNotEmpty()
        } else {
            // True if any listed key is stored. An empty key set always yields false.
            keys.any { key -> prefs.value.contains(key) }
        }
    }
}
