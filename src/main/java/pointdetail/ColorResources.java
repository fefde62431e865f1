/*
 * Re-exposes two color resource ids from R as constants of this package.
 */
package pointdetail;

import com.kakao.wheel.driver.R;

public final class ColorResources {

    private ColorResources() {
    }

    public static final int bright_blue = R.color.bright_blue;
    public static final int strawberry = R.color.strawberry;
}
