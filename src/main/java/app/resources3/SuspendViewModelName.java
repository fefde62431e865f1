package app.resources3;

/** Supplies the class name used as the key of the suspend view model. */
public final class SuspendViewModelName {
  /**
   * This string is the view model key, so it must change whenever that class is renamed.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.suspend.SuspendViewModel";
  }
}
