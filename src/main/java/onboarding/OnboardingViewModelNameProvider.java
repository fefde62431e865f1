package onboarding;

/**
 * Key of WelcomeViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class OnboardingViewModelNameProvider {
  private OnboardingViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.welcome.WelcomeViewModel";
  }
}
