/*
 * Re-exposes the drawables ic_16_arrow_left and ic_32_arrow_dg of R as constants.
 */
package app.insurance;

import com.kakao.wheel.driver.R;

public final class DrawableRes {

    private DrawableRes() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
    public static final int ic_32_arrow_dg = R.drawable.ic_32_arrow_dg;
}
