/*
 * Returns the fully qualified class name of the normal-driving view model.
 */
package app.callflow.normal;

public final class NormalDrivingViewModelNameProvider {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel";
    }
}
