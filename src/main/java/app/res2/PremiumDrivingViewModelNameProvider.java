/*
 * Returns the fully qualified class name of the premium driving view model as a fixed string.
 */
package app.res2;

public final class PremiumDrivingViewModelNameProvider {
  public PremiumDrivingViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel";
  }
}
