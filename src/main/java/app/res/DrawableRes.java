/*
 * Holds the drawable ids of horizontal_list_divider and ic_32_coin as constants of this package.
 */
package app.res;

import com.kakao.wheel.driver.R;

public final class DrawableRes {

    private DrawableRes() {
    }

    public static final int horizontal_list_divider = R.drawable.horizontal_list_divider;
    public static final int ic_32_coin = R.drawable.ic_32_coin;
}
