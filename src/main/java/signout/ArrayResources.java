/*
 * Mirrors two array resource ids from R.array under identical names; reading either array needs a
 * Context.
 */
package signout;

import com.kakao.wheel.driver.R;

public final class ArrayResources {

    private ArrayResources() {
    }

    public static final int sign_out_reasons = R.array.sign_out_reasons;
    public static final int sign_out_reasons_during_application = R.array.sign_out_reasons_during_application;
}
