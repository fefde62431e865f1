/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.calllog.ui;

public final class DailyCallHistoryViewModelKey {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryViewModel";
  }
}
