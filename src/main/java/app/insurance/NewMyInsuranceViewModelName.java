/*
 * Returns the NewMyInsuranceViewModel class name, fully qualified, as a string.
 */
package app.insurance;

public final class NewMyInsuranceViewModelName {
    public static String provide(){
        return "com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel";
    }
}
