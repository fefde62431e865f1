/*
 * Supplies the fully qualified ViewModel class name as a fixed string literal.
 */
package app.state2;

/** Provides the ViewModel class name. */
public final class ReservationCancelViewModelName {

    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelViewModel";
    }
}
