package app.settings2;

import android.content.SharedPreferences;

/**
 * A holder of a SharedPreferences file, from which BooleanPreference and LongPreference read and
 * write their keys.
 */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
