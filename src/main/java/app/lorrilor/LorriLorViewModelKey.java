/*
 * Returns a constant, fully qualified view model class name as a string.
 */
package app.lorrilor;

public final class LorriLorViewModelKey {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.lorrilor.LorriLorViewModel";
  }
}
