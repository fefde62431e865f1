/*
 * Returns a constant, fully qualified view model class name as a string.
 */
package app.talvitra.di;

public final class TalviTraViewModelKey {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel";
  }
}
