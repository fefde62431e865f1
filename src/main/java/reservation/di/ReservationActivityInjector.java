/*
 * Declares the one method the generated component provides to inject this activity.
 */
package reservation.di;

import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;

public interface ReservationActivityInjector {
	void injectReservationActivity(ReservationActivity activity);
}
