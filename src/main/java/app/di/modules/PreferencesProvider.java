/*
 * Supplies one of three preference backings for a Context, chosen by the variant fixed at
 * construction. Variant 0 gives the DataStore File named driving_local and 1 gives the DataStore
 * File named local. Any other value gives the SharedPreferences named local.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import functions.Action;

import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class PreferencesProvider implements Action {
    public final int variant;
    public final Context context;

    public PreferencesProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // functions.Action
    public final Object invoke() {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, "driving_local");
            case 1:
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, "local");
            default:
                // Mode 0 is Context.MODE_PRIVATE; this store shares the name local with variant 1
                // but is a separate SharedPreferences file, not the DataStore file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("local", 0);
                return sharedPreferences;
        }
    }
}
