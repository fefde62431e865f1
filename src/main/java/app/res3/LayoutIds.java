/*
 * Holds, as constants of this package, six layout ids in name order, among them
 * premium_driver_work_bottom_fragment, which DriverFragment's binding inflates.
 */
package app.res3;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int call_demand_map_alert_dialog = R.layout.call_demand_map_alert_dialog;
    public static final int cash_call_lack_dialog = R.layout.cash_call_lack_dialog;
    public static final int premium_dispatch_selector_dialog = R.layout.premium_dispatch_selector_dialog;
    public static final int premium_driver_work_bottom_fragment = R.layout.premium_driver_work_bottom_fragment;
    public static final int work_event_popup_activity = R.layout.work_event_popup_activity;
    public static final int working_fragment = R.layout.working_fragment;
}
