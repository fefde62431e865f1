/*
 * Gathers view ids from the app's R class under one holder, so code in this package can name them
 * without importing R; each field holds the same int the resource build assigned.
 */
package dispatchres;

import com.kakao.wheel.driver.R;

public final class DispatchIds {

    /**
     * Private so the holder is never instantiated; it only carries constants.
     */
    private DispatchIds() {
    }

    public static final int arrow = R.id.arrow;
    public static final int count = R.id.count;
    public static final int d_day = R.id.d_day;
    public static final int empty_content = R.id.empty_content;
    public static final int event_title = R.id.event_title;
    public static final int guideline_left = R.id.guideline_left;
    public static final int guideline_top = R.id.guideline_top;
    public static final int list = R.id.list;
    public static final int no_inquiry_text = R.id.no_inquiry_text;
    public static final int period = R.id.period;
    public static final int toolbar = R.id.toolbar;
}
