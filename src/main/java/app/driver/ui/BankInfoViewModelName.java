/*
 * Returns the fully qualified BankInfoViewModel class name as a fixed string.
 */
package app.driver.ui;

public final class BankInfoViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.application.BankInfoViewModel";
  }
}
