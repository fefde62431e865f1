/*
 * Supplies the BriveLorViewModel's fully qualified class name as a fixed string.
 */
package brivelor.route;

public final class BriveLorViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel";
  }
}
