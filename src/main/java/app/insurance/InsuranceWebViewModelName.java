/*
 * Returns the insurance web view model's fully qualified class name as a string.
 */
package app.insurance;

public final class InsuranceWebViewModelName {
    public static String provide(){
        return "com.kakao.wheel.driver.userinterface.insurance.InsuranceWebViewModel";
    }
}
