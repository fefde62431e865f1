/*
 * Re-exposes two drawable resource ids of R, ic_32_badge_green and ic_premium24_black, as
 * constants.
 */
package app.injection.myinfo;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int ic_32_badge_green = R.drawable.ic_32_badge_green;
    public static final int ic_premium24_black = R.drawable.ic_premium24_black;
}
