/*
 * Layout ids of the favourite pick screen and its location item rows, re-exposed as constants
 * here.
 */
package app.selection;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int favorite_location_picking_item = R.layout.favorite_location_picking_item;
    public static final int favorite_pick_activity = R.layout.favorite_pick_activity;
}
