/*
 * Re-exposes four of the app's colour resource ids as constants, so code in this package reads
 * them under short names.
 */
package app.res5;

import com.kakao.wheel.driver.R;

public final class ColorRes {

    private ColorRes() {
    }

    public static final int blue = R.color.blue;
    public static final int g6 = R.color.g6;
    public static final int green = R.color.green;
    public static final int vip = R.color.vip;
}
