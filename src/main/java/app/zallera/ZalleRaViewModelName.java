/*
 * Supplies the fully qualified class name of a view model as a constant string.
 */
package app.zallera;

public final class ZalleRaViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel";
  }
}
