/*
 * Returns one constant fully qualified class-name string, the same on each call.
 */
package app.inject.callcard;

public final class NormalMapCallCardViewModelKey {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel";
  }
}
