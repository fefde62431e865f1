/*
 * Supplies the fully qualified class name of the consign end-driving view model as a constant
 * string.
 */
package app.consign5;

public final class ConsignViewModelNameProvider {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.consign.enddriving.ConsignEndDrivingViewModel";
    }
}
