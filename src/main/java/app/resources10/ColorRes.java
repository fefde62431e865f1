/*
 * The b20, blue, g8 and w colour ids, re-exposed as constants of this package.
 */
package app.resources10;

import com.kakao.wheel.driver.R;

public final class ColorRes {

    private ColorRes() {
    }

    public static final int b20 = R.color.b20;
    public static final int blue = R.color.blue;
    public static final int g8 = R.color.g8;
    public static final int w = R.color.w;
}
