/*
 * Layout ids of the dispatch cancel screen and its cancel check dialog, re-exposed as constants of
 * this package.
 */
package app.res7;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int dispatch_cancel_check_dialog = R.layout.dispatch_cancel_check_dialog;
    public static final int driver_dispatch_cancel_activity = R.layout.driver_dispatch_cancel_activity;
}
