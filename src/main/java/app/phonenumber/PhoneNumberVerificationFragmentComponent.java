/*
 * Declares the injection entry point that fills a PhoneNumberVerificationFragment's dependencies.
 */
package app.phonenumber;

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment;

public interface PhoneNumberVerificationFragmentComponent {
    void injectPhoneNumberVerificationFragment(PhoneNumberVerificationFragment phoneNumberVerificationFragment);
}
