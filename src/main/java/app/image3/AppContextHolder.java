package app.image3;

import android.content.Context;

import app.config.AppConfigHolder;

/**
 * Holds the application context and the device id once it has been read (pendingValue).
 */
public final class AppContextHolder implements AppConfigHolder {
    public final Context context;
    public String pendingValue;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
