/*
 * The b10, black and w colour ids, re-exposed as constants of this package.
 */
package app.resources10;

import com.kakao.wheel.driver.R;

public final class ColorIds {

    private ColorIds() {
    }

    public static final int b10 = R.color.b10;
    public static final int black = R.color.black;
    public static final int w = R.color.w;
}
