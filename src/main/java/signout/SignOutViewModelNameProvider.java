package signout;

/**
 * Key of SignOutViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class SignOutViewModelNameProvider {
  private SignOutViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.signout.SignOutViewModel";
  }
}
