/*
 * Tracks whether data collection is on and keeps the value in an AtomicBoolean. The constructor
 * seeds it from a stored preference if that key exists, otherwise from the app's manifest
 * meta-data, and otherwise sets it to true. setEnabled acts only on a real change: it calls e_2.a
 * with the preferences, key and new value, then publishes a DataCollectionEnabledEvent through the
 * publisher. isEnabled reads only the in-memory value and never the preferences.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.appsflyer.internal.e_2;

import compat.ContextColors;
import core.DataCollectionEnabledEvent;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the data collection flag, read from shared preferences or else from the manifest meta-data,
 * and publishes an event whenever it changes. The current value is cached in memory.
 */
public class DataCollectionSettings {

    /**
     * Used as both the preference key and the manifest meta-data key.
     */
    public static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    public final AtomicBoolean enabled;
    public final Publisher publisher;
    public final Context context;
    public final SharedPreferences prefs;

    public DataCollectionSettings(Context context, String persistenceKey, Publisher publisher) {
        // Use a device protected storage context where the device supports it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !ContextColors.isDeviceProtectedStorage(context)) {
            this.context = ContextColors.createDeviceProtectedStorageContext(context);
        } else {
            this.context = context;
        }
        // The file name is a fixed prefix plus persistenceKey, so each key gets its own file. It
        // is opened from the context argument, not from this.context.
        this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.publisher = publisher;
        // Stays true when neither source holds the key.
        boolean isEnabled = true;
        if (this.prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
            isEnabled = this.prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
        } else {
            try {
                PackageManager pm = this.context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null && ai.metaData != null && ai.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                        isEnabled = ai.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                // This shouldn't happen since it's this app's package, but fall through.
            }
        }
        enabled = new AtomicBoolean(isEnabled);
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    public void setEnabled(boolean flag) {
        // compareAndSet(!flag, flag) succeeds only if the value differs. With the flag at true,
        // setEnabled(false) stores false, saves it and publishes an event, while a second
        // setEnabled(false) does nothing.
        if (enabled.compareAndSet(!flag, flag)){
            e_2.a(prefs, DATA_COLLECTION_DEFAULT_ENABLED, flag);
            publisher.publish(new Event<>(DataCollectionEnabledEvent.class, new DataCollectionEnabledEvent(flag)));
        }
    }
}
