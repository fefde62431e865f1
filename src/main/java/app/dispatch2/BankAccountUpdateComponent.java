/*
 * Injection method that the activity's component is cast to and called through.
 */
package app.dispatch2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;

public interface BankAccountUpdateComponent {

    void injectBankAccountUpdateActivity(BankAccountUpdateActivity instance);
}
