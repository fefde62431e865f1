/*
 * Copies the input_max_length string id from the app's R class.
 */
package frequentinput;

import com.kakao.wheel.driver.R;

public final class StringResources {

    private StringResources() {
    }

    public static final int input_max_length = R.string.input_max_length;
}
