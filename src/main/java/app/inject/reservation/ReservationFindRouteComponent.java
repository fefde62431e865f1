/*
 * Declares the method the find-route injector calls to inject its activity.
 */
package app.inject.reservation;

import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity;

public interface ReservationFindRouteComponent {
    void injectReservationFindRouteActivity(ReservationFindRouteActivity activity);
}
