/*
 * Again the ic_16_arrow_r_grey and ic_16_badge_new drawable ids, matching DrawableIds and
 * DrawableResources here.
 */
package app.resources10;

import com.kakao.wheel.driver.R;

public final class ImageResources {

    private ImageResources() {
    }

    public static final int ic_16_arrow_r_grey = R.drawable.ic_16_arrow_r_grey;
    public static final int ic_16_badge_new = R.drawable.ic_16_badge_new;
}
