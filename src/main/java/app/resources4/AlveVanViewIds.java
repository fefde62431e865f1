/*
 * View ids re-exposed as constants of this package: the toolbar, event_title, period, count, d_day
 * and description, background_black, and the left and right guidelines, each equal to the R.id
 * field of the same name.
 */
package app.resources4;

import com.kakao.wheel.driver.R;

public final class AlveVanViewIds {

    private AlveVanViewIds() {
    }

    public static final int background_black = R.id.background_black;
    public static final int count = R.id.count;
    public static final int d_day = R.id.d_day;
    public static final int description = R.id.description;
    public static final int event_title = R.id.event_title;
    public static final int guideline_left = R.id.guideline_left;
    public static final int guideline_right = R.id.guideline_right;
    public static final int period = R.id.period;
    public static final int toolbar = R.id.toolbar;
}
