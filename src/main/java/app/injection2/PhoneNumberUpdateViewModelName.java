/*
 * Supplies a fixed fully qualified class name string as a binding value.
 */
package app.injection2;

public final class PhoneNumberUpdateViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateViewModel";
    }
}
