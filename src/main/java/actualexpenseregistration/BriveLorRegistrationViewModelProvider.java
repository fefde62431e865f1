package actualexpenseregistration;

/**
 * Key of BriveLorRegistrationViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class BriveLorRegistrationViewModelProvider {
  private BriveLorRegistrationViewModelProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel";
  }
}
