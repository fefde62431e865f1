package agreementflow;

/**
 * Key of ZalleRaAgreementViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class AgreementFlowViewModelNameProvider {
  private AgreementFlowViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementViewModel";
  }
}
