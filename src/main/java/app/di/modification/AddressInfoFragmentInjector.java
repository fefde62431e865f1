/*
 * Injection entry point that the fragment component implements, used by AddressInfoHiltFragment to
 * fill an AddressInfoFragment.
 */
package app.di.modification;

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment;

public interface AddressInfoFragmentInjector {
  void injectAddressInfoFragment(AddressInfoFragment addressInfoFragment);
}
