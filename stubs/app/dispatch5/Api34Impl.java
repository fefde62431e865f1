// Stand-in: a library's API 34 helper under a renamed name (no served class holds it), used by the text menu's
// RemoteAction click: sends a PendingIntent with background activity starts allowed.
package app.dispatch5;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send(ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
    }
}
