/*
 * Static constants naming the sign-out screens' layout resources, each equal to its R.layout id.
 */
package app.signout;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int point_lack_signout_alert_dialog = R.layout.point_lack_signout_alert_dialog;
    public static final int sign_out_activity = R.layout.sign_out_activity;
}
