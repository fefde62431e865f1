/*
 * Asks for runtime permissions when a button is clicked. The click is ignored if it comes within
 * 500 ms of the last accepted one; otherwise a permission list is chosen by SDK level and passed
 * to the activity's permission launcher.
 */
package app.home.ui;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import feature.home.impl.ui.permissionrequest.PermissionRequestActivity;

import app.builders.ListBuilder;
import app.result.PermissionLauncher;

import java.util.Collection;

public final class PermissionRequestClickListener implements View.OnClickListener {

    public final PermissionRequestActivity activity;
    public long lastClickTime;

    public PermissionRequestClickListener(Button binding, PermissionRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        // Ignore repeated clicks within 500 ms
        boolean cond = currentClickTime - lastClickTime > 500L;
        if (cond) {
            PermissionLauncher permissionLauncher = activity.permissionLauncher;
            // SDK 33 and up requests fine and coarse location, READ_PHONE_NUMBERS and
            // POST_NOTIFICATIONS; 30 to 32 drops notifications; below 30 READ_PHONE_STATE replaces
            // READ_PHONE_NUMBERS. E.g. on SDK 31 three permissions are requested, none for
            // notifications.
            final int sdkVersion = Build.VERSION.SDK_INT;
            Collection permissions = (Collection) (sdkVersion >= 33
                ? ListBuilder.of(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_NUMBERS", "android.permission.POST_NOTIFICATIONS"})
                : sdkVersion >= 30
                ? ListBuilder.of(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_NUMBERS"})
                : ListBuilder.of(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE"}));
            // launch takes a String array, so the collection is converted first; the click time is
            // recorded only after launching.
            permissionLauncher.launch((String[]) permissions.toArray(new String[0]));
            lastClickTime = currentClickTime;
        }
    }
}
