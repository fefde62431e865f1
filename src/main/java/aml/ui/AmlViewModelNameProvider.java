/*
 * Returns one constant, fully qualified view-model class-name string.
 */
package aml.ui;

public final class AmlViewModelNameProvider {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel";
  }
}
