/*
 * Re-exposes the color resource b15 of R as a constant.
 */
package app.insurance;

import com.kakao.wheel.driver.R;

public final class AppColorRes {

    private AppColorRes() {
    }

    public static final int b15 = R.color.b15;
}
