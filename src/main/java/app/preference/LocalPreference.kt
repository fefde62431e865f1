/*
 * Exposes one SharedPreferences file named local_preference as a PreferenceStore, through a single
 * instance created lazily. getInstance uses double-checked locking on the volatile field, so
 * concurrent first calls build only one instance.
 */
package app.preference

import android.content.Context
import android.content.SharedPreferences
import app.settings2.PreferenceStore

/**
 * The app's local preferences file, opened once per process; getInstance opens it on first use.
 */
class LocalPreference private constructor(context: Context) : PreferenceStore {

    /**
     * Uses the application context, so the instance does not hold on to the context passed in.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("local_preference", Context.MODE_PRIVATE)

    override fun getPreferences(): SharedPreferences = preferences

    companion object {
        @Volatile
        private var instance: LocalPreference? = null

        @JvmStatic
        fun getInstance(context: Context): LocalPreference =
            instance ?: synchronized(this) {
                instance ?: LocalPreference(context).also { instance = it }
            }
    }
}
