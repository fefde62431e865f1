/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package agreement3;

public final class AgreementViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.agreement.AgreementViewModel";
    }
}
