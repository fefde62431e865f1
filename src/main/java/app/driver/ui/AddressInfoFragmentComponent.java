/*
 * Lets the component inject dependencies into an AddressInfoFragment instance.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.AddressInfoFragment;

public interface AddressInfoFragmentComponent {
   void injectAddressInfoFragment(AddressInfoFragment fragment);
}
