package app.quarevik;

/**
 * A class that provides the String for SafetyProgramPopupViewModel.
 */
public final class SafetyProgramPopupViewModelName {
  /**
   * The literal is a fully qualified class name, not derived from the class, so moving or renaming
   * the view model leaves it stale.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupViewModel";
  }
}
