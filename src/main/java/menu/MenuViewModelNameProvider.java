package menu;

/**
 * Key of MenuViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class MenuViewModelNameProvider {
  private MenuViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.MenuViewModel";
  }
}
