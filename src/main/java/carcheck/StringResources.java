/*
 * Copies four string resource ids from R into constants in the carcheck package.
 */
package carcheck;

import com.kakao.wheel.driver.R;

public final class StringResources {

    /**
     * No instances; the class only carries constants.
     */
    private StringResources() {
    }

    public static final int close = R.string.close;
    public static final int error_dialog_message = R.string.error_dialog_message;
    public static final int retry = R.string.retry;
    public static final int wheel_driver_default_error_message = R.string.wheel_driver_default_error_message;
}
