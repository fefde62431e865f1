/*
 * Gives other code the ic_16_call_white drawable id of the app's R class.
 */
package app.consign3;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int ic_16_call_white = R.drawable.ic_16_call_white;
}
