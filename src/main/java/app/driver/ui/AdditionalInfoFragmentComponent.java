/*
 * Declares the one injection method that fills an AdditionalInfoFragment's dependencies.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment;

public interface AdditionalInfoFragmentComponent {
  void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment);
}
