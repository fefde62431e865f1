/*
 * Holds the layout id of point_detail_history_activity as a constant.
 */
package app.pointdetail.di;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int point_detail_history_activity = R.layout.point_detail_history_activity;
}
