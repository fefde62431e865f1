/*
 * Declares the injection entry point that fills a PhoneNumberModifyActivity's dependencies.
 */
package app.phonenumber;

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

public interface PhoneNumberModifyActivityComponent {
    void injectPhoneNumberModifyActivity(PhoneNumberModifyActivity phoneNumberModifyActivity);
}
