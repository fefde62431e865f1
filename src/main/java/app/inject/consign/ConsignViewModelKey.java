/*
 * Returns one constant fully qualified class-name string, unchanged between calls.
 */
package app.inject.consign;

public final class ConsignViewModelKey {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignViewModel";
  }
}
