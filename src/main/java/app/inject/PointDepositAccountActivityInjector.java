/*
 * Declares the hook through which a component injects a PointDepositAccountActivity.
 */
package app.inject;

import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;

public interface PointDepositAccountActivityInjector {
    void injectPointDepositAccountActivity(PointDepositAccountActivity activity);
}
