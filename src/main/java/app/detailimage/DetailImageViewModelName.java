/*
 * Returns a constant, fully qualified view model class name as a string.
 */
package app.detailimage;

public final class DetailImageViewModelName {

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.detailimage.DetailImageViewModel";
  }
}
