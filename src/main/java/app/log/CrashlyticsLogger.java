/*
 * Sends debug lines and exceptions to the Crashlytics component of the default Firebase app. The
 * component is looked up again on each call.
 */
package app.log;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    /**
     * Returns null, after a logcat warning, when the default app has no Crashlytics component
     * registered.
     */
    public static FirebaseCrashlytics getCrashlytics() {
        FirebaseCrashlytics crashlyticsComponent = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlyticsComponent != null) {
            return crashlyticsComponent;
        }
        Log.w("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.");
        return null;
    }

    /**
     * Lines are shaped like logcat output: tag "Net" and message "ok" give "D/Net : ok".
     */
    public static void logDebug(String tag, String message) {
        getCrashlytics().log("D/" + tag + " : " + message);
    }

    public static void recordException(Throwable throwable) {
        // Crashlytics records on its own executor, not on the calling thread.
        getCrashlytics().recordException(throwable);
    }
}
