/*
 * Static constants that give the sign-out screen's view ids short names, each equal to the
 * matching R.id value; the class cannot be instantiated.
 */
package app.signout;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    private ViewIds() {
    }

    public static final int message = R.id.message;
    public static final int point = R.id.point;
    public static final int scrollView = R.id.scrollView;
    public static final int sign_out_button = R.id.sign_out_button;
    public static final int sign_out_reason = R.id.sign_out_reason;
    public static final int toolbar = R.id.toolbar;
}
