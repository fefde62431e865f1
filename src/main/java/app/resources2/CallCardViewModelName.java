/*
 * Supplies the fixed, fully qualified class name of the call card view model.
 */
package app.resources2;

public final class CallCardViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel";
  }
}
