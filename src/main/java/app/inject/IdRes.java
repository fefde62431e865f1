/*
 * Re-exposes view ids of the app's R class as static constants under the same names, and each
 * field equals its R counterpart. The private constructor leaves the class as a holder of values
 * that is never instantiated.
 */
package app.inject;

import com.kakao.wheel.driver.R;

public final class IdRes {

    private IdRes() {
    }

    public static final int account_number = R.id.account_number;
    public static final int bank = R.id.bank;
    public static final int bank_name = R.id.bank_name;
    public static final int content = R.id.content;
    public static final int copy = R.id.copy;
    public static final int list = R.id.list;
    public static final int name = R.id.name;
    public static final int point_deposit_account_message = R.id.point_deposit_account_message;
    public static final int scroll = R.id.scroll;
    public static final int submit = R.id.submit;
    public static final int toolbar = R.id.toolbar;
}
