/*
 * Exposes the dp_16 dimension resource id as a constant of this package.
 */
package app.lorrilor;

import com.kakao.wheel.driver.R;

public final class DimenResources {

    private DimenResources() {
    }

    public static final int dp_16 = R.dimen.dp_16;
}
