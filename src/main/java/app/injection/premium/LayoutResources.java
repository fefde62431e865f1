/*
 * Re-exposes the layout ids premium_manage_activity and vip_benefit_dialog of R as constants of
 * this package.
 */
package app.injection.premium;

import com.kakao.wheel.driver.R;

public final class LayoutResources {

    private LayoutResources() {
    }

    public static final int premium_manage_activity = R.layout.premium_manage_activity;
    public static final int vip_benefit_dialog = R.layout.vip_benefit_dialog;
}
