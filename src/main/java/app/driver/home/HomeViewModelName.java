/*
 * Returns the home view model's fully qualified class name as a constant string.
 */
package app.driver.home;

public final class HomeViewModelName {
    public static String provide(){
        return "com.kakao.wheel.driver.userinterface.callflow.home.HomeViewModel";
    }
}
