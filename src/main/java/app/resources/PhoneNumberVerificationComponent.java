/*
 * Component contract that injects the dependencies of a phone-number verification fragment.
 */
package app.resources;

import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment;

public interface PhoneNumberVerificationComponent {
    void injectPhoneNumberVerificationFragment(PhoneNumberVerificationFragment fragment);
}
