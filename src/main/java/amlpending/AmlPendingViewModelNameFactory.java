package amlpending;

/**
 * Key of AmlResultViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class AmlPendingViewModelNameFactory {
  private AmlPendingViewModelNameFactory() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel";
  }
}
