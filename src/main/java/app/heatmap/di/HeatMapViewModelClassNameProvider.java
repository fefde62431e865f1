/*
 * Returns the fixed class-name string that HeatMapViewModelClassNameFactory supplies.
 */
package app.heatmap.di;

public final class HeatMapViewModelClassNameProvider {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.heatmap.HeatMapViewModel";
  }
}
