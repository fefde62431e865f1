/*
 * Debounced click listener for a dialog row that dials a fixed number through the activity's
 * dialer host cast to PhoneManager. The kind decides only whether a null number is passed on or
 * skipped.
 */
package app.emergency;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import app.alert.DialerHost;
import app.calllist.PhoneManager;

import feature.call.impl.ui.emergency.EmergencyActivity;

public final class DebouncedCallClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final int kind;
    public final EmergencyActivity activity;
    public final String phoneNumber;

    /**
     * The LinearLayout argument is not stored; the accident dialog passes kind 0 for the insurer
     * row and kind 1 for the call-center row.
     */
    public DebouncedCallClickListener(LinearLayout linearLayout, EmergencyActivity emergencyActivity, String str, int i) {
        this.kind = i;
        this.activity = emergencyActivity;
        this.phoneNumber = str;
    }

    @Override
    public final void onClick(View v) {
        // Ignore clicks within 500 ms of the previous handled click
        long curTime = SystemClock.uptimeMillis();
        // Clicks exactly 500 ms apart are dropped, since the difference must exceed 500; because
        // lastClickTime starts at 0, a first click needs uptime above 500 ms.
        if (curTime - lastClickTime > 500) {
            switch (kind) {
                case 0:
                    {
                        int flag = EmergencyActivity.STABLE;
                        ((PhoneManager) activity.getDialerHost()).dialDirect(activity, phoneNumber);
                        break;
                    }
                default:
                    {
                        int flag = EmergencyActivity.STABLE;
                        DialerHost dialerHost = activity.getDialerHost();
                        String phone = phoneNumber;
                        if (phone != null) {
                            ((PhoneManager) dialerHost).dialDirect(activity, phone);
                        }
                        break;
                    }
            }
            lastClickTime = curTime;
        }
    }
}
