/*
 * Supplies one constant string, a fully qualified view-model class name.
 */
package app.driving.dialog;

public final class PremiumViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.premium.complete.PremiumDrivingCompleteViewModel";
  }
}
