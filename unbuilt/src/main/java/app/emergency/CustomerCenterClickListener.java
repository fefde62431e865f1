/*
 * Click listener for the call-center row of the accident dialog. After a debounce check it dials
 * either the supplied call-center number or the customer_center_phone_number string resource,
 * through the activity's dialer host cast to PhoneManager.
 */
package app.emergency;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import app.alert.DialerHost;
import app.calllist.PhoneManager;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.emergency.EmergencyActivity;

public final class CustomerCenterClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final boolean hasPhoneNumber;
    public final String phoneNumber;
    public final EmergencyActivity activity;

    /**
     * The LinearLayout argument is not stored; the boolean argument becomes hasPhoneNumber and
     * selects the number in onClick.
     */
    public CustomerCenterClickListener(LinearLayout linearLayout, boolean z, String str, EmergencyActivity emergencyActivity) {
        this.hasPhoneNumber = z;
        this.phoneNumber = str;
        this.activity = emergencyActivity;
    }

    @Override
    public final void onClick(View v) {
        // Ignore clicks within 500 ms of the previous handled click
        long curTime = SystemClock.uptimeMillis();
        // The window runs from the last handled click: with lastClickTime at 1000, a click at 1400
        // is dropped without updating it, and one at 1600 is handled.
        if (curTime - lastClickTime > 500) {
            if (this.hasPhoneNumber) {
                String phone = phoneNumber;
                // When hasPhoneNumber is true but phoneNumber is null, nothing is dialed, yet
                // lastClickTime is still updated below.
                if (phone != null) {
                    int flag = EmergencyActivity.STABLE;
                    ((PhoneManager) activity.getDialerHost()).dialDirect(activity, phone);
                }
            } else {
                int flag = EmergencyActivity.STABLE;
                DialerHost dialerHost = activity.getDialerHost();
                String phoneNumber = activity.getString(R.string.customer_center_phone_number);
                ((PhoneManager) dialerHost).dialDirect(activity, phoneNumber);
            }
            lastClickTime = curTime;
        }
    }
}
