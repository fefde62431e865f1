/*
 * Holds the ic_16_report_red drawable id as a static constant.
 */
package app.callflow.normal;

import com.kakao.wheel.driver.R;

public final class IconIds {

    private IconIds() {
    }

    public static final int ic_16_report_red = R.drawable.ic_16_report_red;
}
