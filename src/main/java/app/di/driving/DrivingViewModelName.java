/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package app.di.driving;

public final class DrivingViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.normal.driving.DrivingViewModel";
    }
}
