/*
 * Declares the injection method the reservation detail injector calls on the activity's component.
 */
package app.reservation.detail;

import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity;

public interface ReservationDetailComponent {
    void injectReservationDetailActivity(ReservationDetailActivity reservationDetailActivity);
}
