/*
 * Exposes the emergency screen's layout resource ids as constants copied from R.layout.
 */
package app.emergency;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int emergency_activity = R.layout.emergency_activity;
    public static final int open_call_center_dialog = R.layout.open_call_center_dialog;
}
