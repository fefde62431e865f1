/*
 * Holds the layout ids of the premium dispatch event screen and its list item, copied from R.
 */
package dispatchres;

import com.kakao.wheel.driver.R;

public final class DispatchLayouts {

    private DispatchLayouts() {
    }

    public static final int item_premium_dispatch_event = R.layout.item_premium_dispatch_event;
    public static final int premium_dispatch_event_activity = R.layout.premium_dispatch_event_activity;
}
