/*
 * The ic_16_arrow_left drawable id, re-exposed as a constant of this package.
 */
package app.resource3;

import com.kakao.wheel.driver.R;

public final class IconResources {

    private IconResources() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
}
