package findroute;

/** Provides the ViewModel class name. */
public final class FindRouteViewModelName {

  /**
   * Must equal the view model's full class name; a rename isn't compile-checked.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel";
  }
}
