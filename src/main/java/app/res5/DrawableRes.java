/*
 * The ic_40_pin_arrive and ic_40_pin_departure drawable ids, re-exposed as constants of this
 * package.
 */
package app.res5;

import com.kakao.wheel.driver.R;

public final class DrawableRes {

    private DrawableRes() {
    }

    public static final int ic_40_pin_arrive = R.drawable.ic_40_pin_arrive;
    public static final int ic_40_pin_departure = R.drawable.ic_40_pin_departure;
}
