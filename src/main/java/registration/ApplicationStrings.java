/*
 * Re-exposes the confirm string resource id from R as a constant.
 */
package registration;

import com.kakao.wheel.driver.R;

public final class ApplicationStrings {

    private ApplicationStrings() {
    }

    public static final int confirm = R.string.confirm;
}
