/*
 * Component contract that performs member injection into a CddAdditionalInfoActivity instance.
 */
package aml.ui;

import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity;

public interface CddAdditionalInfoComponent {
  void injectCddAdditionalInfoActivity(CddAdditionalInfoActivity activity);
}
