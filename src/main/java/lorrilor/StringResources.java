/*
 * Gives the lorrilor package the two current point string resource IDs from the app's R class.
 */
package lorrilor;

import com.kakao.wheel.driver.R;

public final class StringResources {

    private StringResources() {
    }

    public static final int current_point_complete_title = R.string.current_point_complete_title;
    public static final int current_point_message = R.string.current_point_message;
}
