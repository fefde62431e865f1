/*
 * Re-exposes two drawable resource ids from R as constants of this package.
 */
package resource;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
    public static final int ic_64_empty_grey = R.drawable.ic_64_empty_grey;
}
