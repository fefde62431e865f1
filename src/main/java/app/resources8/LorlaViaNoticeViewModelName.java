/*
 * Returns the fixed, fully qualified LorlaViaNoticeViewModel class name as a string.
 */
package app.resources8;

public final class LorlaViaNoticeViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeViewModel";
    }
}
