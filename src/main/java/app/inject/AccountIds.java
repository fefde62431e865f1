/*
 * Re-exposes the view id request of the app's R class as a constant.
 */
package app.inject;

import com.kakao.wheel.driver.R;

public final class AccountIds {

    private AccountIds() {
    }

    public static final int request = R.id.request;
}
