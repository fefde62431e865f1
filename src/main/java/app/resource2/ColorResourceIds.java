/*
 * The g8 and w1 colour ids, re-exposed as constants of this package.
 */
package app.resource2;

import com.kakao.wheel.driver.R;

public final class ColorResourceIds {

    private ColorResourceIds() {
    }

    public static final int g8 = R.color.g8;
    public static final int w1 = R.color.w1;
}
