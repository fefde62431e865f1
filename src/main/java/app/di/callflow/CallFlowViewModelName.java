/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package app.di.callflow;

public final class CallFlowViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.root.CallFlowViewModel";
    }
}
