/*
 * Holds a single constant that mirrors a layout resource id. The private constructor prevents
 * instances.
 */
package app.di.callflow;

import com.kakao.wheel.driver.R;

public final class BrireTorLayouts {

    private BrireTorLayouts() {
    }

    public static final int different_caller_alert_dialog = R.layout.different_caller_alert_dialog;
}
