/*
 * Returns one fixed, fully qualified view-model class name as a constant string.
 */
package app.dialog;

public final class ViewModelClassNames {

    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.premium.arrived.PremiumDriverArrivedViewModel";
    }

}
