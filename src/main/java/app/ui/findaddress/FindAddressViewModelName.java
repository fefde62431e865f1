/*
 * Returns a fixed, fully qualified view model class name for the key provider.
 */
package app.ui.findaddress;

public final class FindAddressViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.findaddress.FindAddressViewModel";
  }
}
