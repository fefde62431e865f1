/*
 * The same dp_16 dimension id as DimenRes here, under the same name.
 */
package app.resources9;

import com.kakao.wheel.driver.R;

public final class DimenResourceIds {

    private DimenResourceIds() {
    }

    public static final int dp_16 = R.dimen.dp_16;
}
