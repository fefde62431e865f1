/*
 * Declares the injection call PhoneNumberVerificationFragmentBase makes on its generated component
 * for the fragment.
 */
package app.dispatch2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment;

public interface PhoneNumberVerificationFragmentComponent {
    void injectPhoneNumberVerificationFragment(PhoneNumberVerificationFragment fragment);
}
