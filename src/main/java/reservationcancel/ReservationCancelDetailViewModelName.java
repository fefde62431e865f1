/*
 * Returns the fixed, fully qualified ReservationCancelDetailViewModel class name as a string.
 */
package reservationcancel;

public final class ReservationCancelDetailViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailViewModel";
    }
}
