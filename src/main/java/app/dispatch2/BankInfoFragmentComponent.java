/*
 * Injection method that the fragment's component is cast to and called through.
 */
package app.dispatch2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment;

public interface BankInfoFragmentComponent {

  void injectBankInfoFragment(BankAccountFragment instance);
}
