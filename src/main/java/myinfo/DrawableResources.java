/*
 * Exposes one drawable resource ID, the left arrow icon, as a constant.
 */
package myinfo;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
}
