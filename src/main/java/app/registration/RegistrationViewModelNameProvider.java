/*
 * Returns the fully qualified class name of the registration card result view model.
 */
package app.registration;

public final class RegistrationViewModelNameProvider {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel";
    }
}
