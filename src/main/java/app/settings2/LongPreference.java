/*
 * Lazily reads one long from the SharedPreferences behind PreferenceStore: the first getValue
 * loads the stored entry or defaultValue and caches it, and setValue writes through apply and
 * updates the cache.
 */
package app.settings2;

import android.content.SharedPreferences;

import checks.Checks;

import java.util.Objects;

public final class LongPreference
{
    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(PreferenceStore preferences, String key, long defaultValue) {
        // A null store fails here with NullPointerException rather than at the first read.
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        Checks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            long fallback = this.defaultValue;
            // A missing key yields defaultValue, which is then cached exactly like a stored value.
            this.value = this.preferences.getPreferences().getLong(this.key, fallback);
        }

        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences prefs = this.preferences.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(this.key, value);
        editor.apply();
        // The cache changes immediately, while loaded is left untouched.
        this.value = value;
    }
}
