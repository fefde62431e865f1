package carimages;

/**
 * Key of ViewCarImagesViewModel in DriverAppComponent's view-model map: the view model's class name.
 */
public final class CarImagesViewModelNameProvider {
  private CarImagesViewModelNameProvider() {
  }

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesViewModel";
  }
}
