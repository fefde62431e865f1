/*
 * View ids charge and withdraw from the app's R class, re-exposed as constants of this package.
 */
package app.resource4;

import com.kakao.wheel.driver.R;

public final class PointHistoryIds {

    private PointHistoryIds() {
    }

    public static final int charge = R.id.charge;
    public static final int withdraw = R.id.withdraw;
}
