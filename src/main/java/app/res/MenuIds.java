/*
 * Holds the R.id values of call_center and open_call_center as constants.
 */
package app.res;

import com.kakao.wheel.driver.R;

public final class MenuIds {

    private MenuIds() {
    }

    public static final int call_center = R.id.call_center;
    public static final int open_call_center = R.id.open_call_center;
}
