/*
 * Layout resource ids for the reservation screens, their list items and the reservation dialog,
 * copied from the app's R class into constants of this package. Each field holds the id of the
 * layout with the same name, so renaming or removing a layout resource breaks this file at compile
 * time.
 */
package app.res5;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int activity_reservation = R.layout.activity_reservation;
    public static final int activity_reservation_cancel_detail = R.layout.activity_reservation_cancel_detail;
    public static final int activity_reservation_detail = R.layout.activity_reservation_detail;
    public static final int item_reservation = R.layout.item_reservation;
    public static final int item_stopover = R.layout.item_stopover;
    public static final int item_what_is_reservation = R.layout.item_what_is_reservation;
    public static final int reservation_cancel_activity = R.layout.reservation_cancel_activity;
    public static final int reservation_dialog_format = R.layout.reservation_dialog_format;
    public static final int reservation_find_route_activity = R.layout.reservation_find_route_activity;
}
