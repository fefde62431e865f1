/*
 * Declares the injection entry point that the find address activity's generated component exposes.
 */
package app.ui.findaddress;

import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity;

public interface FindAddressComponent {
  void injectFindAddressActivity(FindAddressActivity findAddressActivity);
}
