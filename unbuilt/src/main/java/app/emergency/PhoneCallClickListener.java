/*
 * Dialog button listener that dials phoneNumber. It takes the dialer host from the
 * EmergencyActivity cast to PhoneManager but passes the stored Activity to dialDirect as the
 * context. The pressed button index and the dialog itself are not used, so one instance behaves
 * the same for any button it is attached to.
 */
package app.emergency;

import android.app.Activity;
import android.content.DialogInterface;

import app.calllist.PhoneManager;
import app.ui.core.BaseActivity;

import feature.call.impl.ui.emergency.EmergencyActivity;

public final class PhoneCallClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EmergencyActivity activity;
    public final Activity context;
    public final String phoneNumber;

    /**
     * Two activities are kept: one provides the dialer host and the other is handed to dialDirect;
     * they may be the same object.
     */
    public PhoneCallClickListener(EmergencyActivity emergencyActivity, Activity activity, String str, int i) {
        this.kind = i;
        this.activity = emergencyActivity;
        this.context = activity;
        this.phoneNumber = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity host = this.activity;
        switch (this.kind) {
            case 0:
                {
                    int flag = EmergencyActivity.STABLE;
                    ((PhoneManager) host.getDialerHost()).dialDirect(this.context, this.phoneNumber);
                    return;
                }
            case 1:
                {
                    int flag = EmergencyActivity.STABLE;
                    ((PhoneManager) host.getDialerHost()).dialDirect(this.context, this.phoneNumber);
                    return;
                }
            // Every kind, including unknown ones, opens the dialer directly (PhoneManager's dial).
            case 2:
                {
                    int flag = EmergencyActivity.STABLE;
                    ((PhoneManager) host.getDialerHost()).dialDirect(this.context, this.phoneNumber);
                    return;
                }
            default:
                {
                    int flag = EmergencyActivity.STABLE;
                    ((PhoneManager) host.getDialerHost()).dialDirect(this.context, this.phoneNumber);
                    return;
                }
        }
    }
}
