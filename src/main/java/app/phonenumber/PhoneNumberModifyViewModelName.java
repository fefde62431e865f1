/*
 * Returns a fixed, fully qualified class name string for the phone number modify view model.
 */
package app.phonenumber;

public final class PhoneNumberModifyViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyViewModel";
    }
}
