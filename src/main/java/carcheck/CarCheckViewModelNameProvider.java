package carcheck;

/**
 * Key of CarCheckViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class CarCheckViewModelNameProvider {
  private CarCheckViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel";
  }
}
