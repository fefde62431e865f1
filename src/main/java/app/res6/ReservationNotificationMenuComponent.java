/*
 * Declares the single hook through which a generated component injects dependencies into
 * ReservationNotificationMenuActivity.
 */
package app.res6;

import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity;

public interface ReservationNotificationMenuComponent {
    void injectReservationNotificationMenuActivity(ReservationNotificationMenuActivity activity);
}
