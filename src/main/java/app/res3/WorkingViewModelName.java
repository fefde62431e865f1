/*
 * Returns one fixed string, a fully qualified class name, on every call.
 */
package app.res3;

public final class WorkingViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.work.WorkingViewModel";
  }
}
