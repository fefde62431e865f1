/*
 * Copies the frequent message guide string id from the app's R class.
 */
package frequentsetting;

import com.kakao.wheel.driver.R;

public final class StringResources {

    private StringResources() {
    }

    public static final int frequent_message_guide = R.string.frequent_message_guide;
}
