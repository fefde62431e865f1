/*
 * The premium dispatch event detail layout id, re-exposed as a constant of this package.
 */
package app.resources4;

import com.kakao.wheel.driver.R;

public final class AlveVanLayouts {

    private AlveVanLayouts() {
    }

    public static final int premium_dispatch_event_detail_activity = R.layout.premium_dispatch_event_detail_activity;
}
