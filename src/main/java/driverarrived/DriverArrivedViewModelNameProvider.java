package driverarrived;

/**
 * Key of NormalDriverArrivedViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class DriverArrivedViewModelNameProvider {
  private DriverArrivedViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel";
  }
}
