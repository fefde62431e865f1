/*
 * Declares the one method that injects dependencies into a BankInfoFragment.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.BankInfoFragment;

public interface BankInfoFragmentComponent {
  void injectBankInfoFragment(BankInfoFragment bankInfoFragment);
}
