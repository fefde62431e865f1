/*
 * The ic_64_stop_red drawable id, re-exposed as a constant of this package.
 */
package app.resources3;

import com.kakao.wheel.driver.R;

public final class DrawableResourceIds {

    private DrawableResourceIds() {
    }

    public static final int ic_64_stop_red = R.drawable.ic_64_stop_red;
}
