/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package app.telvolia;

public final class TelvoLiaViewModelClassName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel";
  }
}
