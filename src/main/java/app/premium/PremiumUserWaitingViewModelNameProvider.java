/*
 * Holds the fully qualified class name of the premium user-waiting view model as a constant
 * string.
 */
package app.premium;

public final class PremiumUserWaitingViewModelNameProvider {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel";
    }
}
