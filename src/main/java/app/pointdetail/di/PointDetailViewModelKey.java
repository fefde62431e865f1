/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.pointdetail.di;

public final class PointDetailViewModelKey {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.point.detail.PointDetailViewModel";
  }
}
