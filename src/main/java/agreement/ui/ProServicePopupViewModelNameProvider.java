/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package agreement.ui;

public final class ProServicePopupViewModelNameProvider {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupViewModel";
  }
}
