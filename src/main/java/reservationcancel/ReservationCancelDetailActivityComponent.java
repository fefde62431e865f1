/*
 * Declares the one method a generated component exposes to inject dependencies into a
 * ReservationCancelDetailActivity.
 */
package reservationcancel;

import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity;

public interface ReservationCancelDetailActivityComponent {

    void injectReservationCancelDetailActivity(ReservationCancelDetailActivity reservationCancelDetailActivity);
}
