/*
 * Supplies the AccidentHistoryViewModel's fully qualified class name as a fixed string.
 */
package app.accident.list;

public final class AccidentHistoryViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel";
  }
}
