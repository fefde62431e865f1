/*
 * Returns a fixed, fully qualified view model class name for the key provider.
 */
package app.calllist;

public final class CallListViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel";
  }
}
