/*
 * Mirrors three R.drawable ids under the same names, so ic_16_arrow_left here equals
 * DrawableResourceIds.ic_16_arrow_left.
 */
package resources;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
    public static final int ic_24_check_normal = R.drawable.ic_24_check_normal;
    public static final int ic_24_check_selected = R.drawable.ic_24_check_selected;
}
