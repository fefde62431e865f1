/*
 * Copies the ic_16_info drawable resource id from the app's R class.
 */
package brivelor.route;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int ic_16_info = R.drawable.ic_16_info;
}
