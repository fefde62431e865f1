/*
 * Holds the one verification timeout string resource id of the generated R class.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class StringIds {

    private StringIds() {
    }

    public static final int verification_timeout = R.string.verification_timeout;
}
