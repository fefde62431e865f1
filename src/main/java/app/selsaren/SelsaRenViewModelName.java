/*
 * Supplies the fully qualified class name of the SelsaRen view model as a constant string.
 */
package app.selsaren;

public final class SelsaRenViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel";
    }
}
