/*
 * The ic_16_arrow_left drawable id, re-exposed as a constant of this package.
 */
package app.resources9;

import com.kakao.wheel.driver.R;

public final class DrawableResourceIds {

    private DrawableResourceIds() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
}
