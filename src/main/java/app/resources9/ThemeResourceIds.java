/*
 * Two colour ids, b and w1, re-exposed as constants of this package.
 */
package app.resources9;

import com.kakao.wheel.driver.R;

public final class ThemeResourceIds {

    private ThemeResourceIds() {
    }

    public static final int b = R.color.b;
    public static final int w1 = R.color.w1;
}
