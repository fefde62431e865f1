/*
 * Copies the divider_white_four drawable id from the app's R class.
 */
package garlevel;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int divider_white_four = R.drawable.divider_white_four;
}
