// Stands for com.google.android.gms.common.GoogleApiAvailability under a renamed name (instance = getInstance()); hands on to it.
package playservices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Keeps no state: each call hands on to GoogleApiAvailability.getInstance(), not to instance.
 */
public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    private ApiAvailability() {
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion) */
    public int isAvailable(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, cancelListener);
    }
}
