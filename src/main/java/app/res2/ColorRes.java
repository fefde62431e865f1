/*
 * Holds the colour ids b, g1, g6, g7 and white from R.color as constants of this package.
 */
package app.res2;

import com.kakao.wheel.driver.R;

public final class ColorRes {

    private ColorRes() {
    }

    public static final int b = R.color.b;
    public static final int g1 = R.color.g1;
    public static final int g6 = R.color.g6;
    public static final int g7 = R.color.g7;
    public static final int white = R.color.white;
}
