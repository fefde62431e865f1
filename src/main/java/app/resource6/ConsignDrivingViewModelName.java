package app.resource6;

/**
 * A utility class that provides the name of the VM class.
 */
public final class ConsignDrivingViewModelName {
  /**
   * Returns a fixed, fully qualified class name; the result is never null.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.driving.ConsignDrivingViewModel";
  }
}
