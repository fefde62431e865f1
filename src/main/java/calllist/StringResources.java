/*
 * Copies three string resource ids from the app's R class for code in the calllist package.
 */
package calllist;

import com.kakao.wheel.driver.R;

public final class StringResources {

    private StringResources() {
    }

    public static final int close = R.string.close;
    public static final int confirm = R.string.confirm;
    public static final int show_ongoing_insurance = R.string.show_ongoing_insurance;
}
