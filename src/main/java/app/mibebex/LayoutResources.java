/*
 * Holds the layout id of user_dispatch_cancel_activity as a constant of this package.
 */
package app.mibebex;

import com.kakao.wheel.driver.R;

public final class LayoutResources {

    private LayoutResources() {
    }

    public static final int user_dispatch_cancel_activity = R.layout.user_dispatch_cancel_activity;
}
