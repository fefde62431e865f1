/*
 * Injection entry point that the fragment component implements, so AdditionalInfoHiltFragment can
 * fill an AdditionalInfoFragment's fields.
 */
package app.di.modification;

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment;

public interface AdditionalInfoFragmentInjector {
  void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment);
}
