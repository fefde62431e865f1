/*
 * Returns the fully qualified DocumentWaitingViewModel class name as a fixed string.
 */
package app.driver.ui;

public final class DocumentWaitingViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.application.DocumentWaitingViewModel";
  }
}
