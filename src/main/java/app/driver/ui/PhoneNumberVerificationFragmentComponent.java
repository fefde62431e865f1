/*
 * Component contract whose single method injects dependencies into a
 * PhoneNumberVerificationFragment instance.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment;

public interface PhoneNumberVerificationFragmentComponent {
   void injectPhoneNumberVerificationFragment(PhoneNumberVerificationFragment fragment);
}
