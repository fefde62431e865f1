package consignwaiting;

/**
 * Key of ConsignUserWaitingViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class ConsignWaitingViewModelNameProvider {
  private ConsignWaitingViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel";
  }
}
