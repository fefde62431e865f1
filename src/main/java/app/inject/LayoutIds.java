/*
 * Re-exposes layout resource ids of R under their own names: the account bank list, bank select
 * and request fragments, the point deposit account activity and the vaccount item.
 */
package app.inject;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int account_bank_list_fragment = R.layout.account_bank_list_fragment;
    public static final int account_bank_select_fragment = R.layout.account_bank_select_fragment;
    public static final int account_request_fragment = R.layout.account_request_fragment;
    public static final int point_deposit_account_activity = R.layout.point_deposit_account_activity;
    public static final int vaccount_item = R.layout.vaccount_item;
}
