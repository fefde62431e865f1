/*
 * Declares the single injection entry point that the context listener calls through the activity's
 * generated component.
 */
package app.di.reservation;

import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity;

public interface ReservationTimePickActivityInjector {

    void injectReservationTimePickActivity(ReservationTimePickActivity activity);
}
