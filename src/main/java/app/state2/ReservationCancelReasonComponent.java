/*
 * Declares the one method used to inject a ReservationCancelReasonActivity through its component.
 */
package app.state2;

import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity;

public interface ReservationCancelReasonComponent {

    void injectReservationCancelReasonActivity(ReservationCancelReasonActivity instance);
}
