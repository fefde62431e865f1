package soltetec;

/** Provides the ViewModel class name. */
public final class SolteTecViewModelName {

  /**
   * Must equal the view model's full class name; a rename isn't compile-checked.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.soltetec.SolteTecViewModel";
  }
}
