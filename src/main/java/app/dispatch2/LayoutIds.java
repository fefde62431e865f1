/*
 * Gathers five layout resource ids of the app's generated R class under their resource names, so
 * this package can refer to them through one holder.
 */
package app.dispatch2;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int abort_essential_info = R.layout.abort_essential_info;
    public static final int bank_account_update_activity = R.layout.bank_account_update_activity;
    public static final int bank_info_fragment = R.layout.bank_info_fragment;
    public static final int license_number_fragment = R.layout.license_number_fragment;
    public static final int phone_number_verification_fragment = R.layout.phone_number_verification_fragment;
}
