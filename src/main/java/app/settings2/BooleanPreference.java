/*
 * Lazily reads one boolean from the SharedPreferences that PreferenceStore supplies and caches it
 * in value, and setValue writes a new value back with apply while updating that cache at once.
 */
package app.settings2;

import android.content.SharedPreferences;

import checks.Checks;

public final class BooleanPreference
{
    public final PreferenceStore preferences;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceStore preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        Checks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // Only the first call reads storage; later calls return the cached value even if the
        // stored entry changes elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            boolean fallback = this.defaultValue;
            this.value = this.preferences.getPreferences().getBoolean(this.key, fallback);
        }

        return this.value;
    }

    public final void setValue(boolean value) {
        SharedPreferences prefs = this.preferences.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(this.key, value);
        // setValue leaves loaded as it was, so a later getValue on a fresh instance still reads
        // storage, which apply has already updated in memory.
        editor.apply();
        this.value = value;
    }

}
