package app.res7;

/**
 * Holds the class name of DriverMibeBexViewModel.
 */
public final class CancelViewModelClassName {
  /**
   * Returns the class name of DriverMibeBexViewModel.
   */
  public static String provide() {
    // Only this string is returned, so it must keep matching the view model's fully qualified name
    // after any rename or move.
    return "com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexViewModel";
  }
}
