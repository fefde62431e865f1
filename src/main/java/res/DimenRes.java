/*
 * Re-exposes three dimension resource ids from R as constants of this package.
 */
package res;

import com.kakao.wheel.driver.R;

public final class DimenRes {

    private DimenRes() {
    }

    public static final int dimen_30dp = R.dimen.dimen_30dp;
    public static final int dimen_38dp = R.dimen.dimen_38dp;
    public static final int dimen_40dp = R.dimen.dimen_40dp;
}
