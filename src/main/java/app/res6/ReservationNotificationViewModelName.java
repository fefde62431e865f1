/*
 * Supplies the fully qualified class name of the reservation notification view model as a constant
 * string.
 */
package app.res6;

public final class ReservationNotificationViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuViewModel";
    }
}
