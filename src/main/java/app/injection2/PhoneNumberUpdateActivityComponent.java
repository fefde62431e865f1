/*
 * Contract for a component that fills a PhoneNumberUpdateActivity's members; the context listener
 * casts to it.
 */
package app.injection2;

import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;

public interface PhoneNumberUpdateActivityComponent {
    void injectPhoneNumberUpdateActivity(PhoneNumberUpdateActivity phoneNumberUpdateActivity);
}
