/*
 * Copies the divider_trans_7 drawable id from the app's R class.
 */
package frequentsetting;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int divider_trans_7 = R.drawable.divider_trans_7;
}
