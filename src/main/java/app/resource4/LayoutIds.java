/*
 * Layout ids of the point history screen and its per-date and per-entry summary rows, re-exposed
 * under their resource names.
 */
package app.resource4;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int point_history_activity = R.layout.point_history_activity;
    public static final int point_summary_date_item = R.layout.point_summary_date_item;
    public static final int point_summary_item = R.layout.point_summary_item;
}
