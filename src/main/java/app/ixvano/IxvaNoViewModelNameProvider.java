/*
 * Returns one constant, fully qualified view-model class-name string.
 */
package app.ixvano;

public final class IxvaNoViewModelNameProvider {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel";
  }
}
