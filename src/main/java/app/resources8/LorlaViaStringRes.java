/*
 * The no string id and the default error message string id, re-exposed as constants of this
 * package.
 */
package app.resources8;

import com.kakao.wheel.driver.R;

public final class LorlaViaStringRes {

    private LorlaViaStringRes() {
    }

    public static final int no = R.string.no;
    public static final int wheel_driver_default_error_message = R.string.wheel_driver_default_error_message;
}
