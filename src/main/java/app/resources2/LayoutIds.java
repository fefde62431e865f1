/*
 * Layout ids of the normal call request screen in three forms: the base one, a bottom variant and
 * a map variant, each re-exposed under its name.
 */
package app.resources2;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int call_request_normal_activity = R.layout.call_request_normal_activity;
    public static final int call_request_normal_bottom_activity = R.layout.call_request_normal_bottom_activity;
    public static final int call_request_normal_map_activity = R.layout.call_request_normal_map_activity;
}
