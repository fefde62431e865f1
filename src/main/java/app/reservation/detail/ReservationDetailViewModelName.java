/*
 * Returns the reservation detail view model's fully qualified class name as a string.
 */
package app.reservation.detail;

public final class ReservationDetailViewModelName {
    public static String provide(){
        return "com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailViewModel";
    }
}
