/*
 * Dialog button handler that sends the user to a system settings screen: kind 0 opens location
 * source settings from CheckLocationSettingsActivity for a result, and any other kind opens this
 * app's details page.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import feature.home.impl.ui.locationsetting.CheckLocationSettingsActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public SettingsClickListener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Context context = this.context;
        switch (i2) {
            case 0:
                CheckLocationSettingsActivity checkLocationSettingsActivity = (CheckLocationSettingsActivity) context;
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                int i3 = CheckLocationSettingsActivity.$stable;
                // Request code 3 identifies this result when the activity's result callback
                // receives it.
                checkLocationSettingsActivity.startActivityForResult(intent, 3);
                return;
            default:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because context need not be an
                // Activity here.
                intent2.addFlags(268435456);
                context.startActivity(intent2);
                return;
        }
    }
}
