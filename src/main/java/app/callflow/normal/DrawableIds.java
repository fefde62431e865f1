/*
 * Holds the ic_16_call_red drawable id as a static constant.
 */
package app.callflow.normal;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int ic_16_call_red = R.drawable.ic_16_call_red;
}
