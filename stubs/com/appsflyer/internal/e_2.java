// Stand-in for a shrinker-merged helper class filed under this name (com.appsflyer.internal.e_2), written member by member
// from its one caller: a = store a boolean in shared preferences.
package com.appsflyer.internal;

import android.content.SharedPreferences;

public final class e_2 {
    private e_2() {
    }

    public static void a(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
