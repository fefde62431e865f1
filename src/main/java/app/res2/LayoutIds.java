/*
 * Holds twenty layout ids as constants of this package, covering the activity, dialog, fragment
 * and item layouts named below. Each field copies the R.layout entry of the same name, so renaming
 * or removing a layout means editing its field here as well.
 */
package app.res2;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private LayoutIds() {
    }

    /**
     * The fields are listed in name order, from activity_premium_driving to vip_rating_dialog. A
     * new layout fits in by name, which keeps lookups simple.
     */
    public static final int activity_premium_driving = R.layout.activity_premium_driving;
    public static final int car_dialog = R.layout.car_dialog;
    public static final int corp_request_dialog = R.layout.corp_request_dialog;
    public static final int different_caller_alert_dialog = R.layout.different_caller_alert_dialog;
    public static final int dispatch_cancel_alert_dialog = R.layout.dispatch_cancel_alert_dialog;
    public static final int driver_arrived_fragment = R.layout.driver_arrived_fragment;
    public static final int driving_completed_fragment = R.layout.driving_completed_fragment;
    public static final int driving_fragment = R.layout.driving_fragment;
    public static final int incentive_call_dialog = R.layout.incentive_call_dialog;
    public static final int memo_dialog = R.layout.memo_dialog;
    public static final int open_call_center_dialog = R.layout.open_call_center_dialog;
    public static final int open_call_message_dialog = R.layout.open_call_message_dialog;
    public static final int open_call_update_dialog = R.layout.open_call_update_dialog;
    public static final int point_cash_alert_dialog = R.layout.point_cash_alert_dialog;
    public static final int premium_driving_bill_fragment = R.layout.premium_driving_bill_fragment;
    public static final int stopover_detail_dialog = R.layout.stopover_detail_dialog;
    public static final int stopover_detail_item = R.layout.stopover_detail_item;
    public static final int stopover_request_dialog = R.layout.stopover_request_dialog;
    public static final int user_waiting_fragment = R.layout.user_waiting_fragment;
    public static final int vip_rating_dialog = R.layout.vip_rating_dialog;
}
