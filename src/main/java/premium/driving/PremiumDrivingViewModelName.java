package premium.driving;

/**
 * A utility class that provides the name of the VM class.
 */
public final class PremiumDrivingViewModelName {
  /**
   * Returns a fixed, fully qualified class name; the result is never null.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel";
  }
}
