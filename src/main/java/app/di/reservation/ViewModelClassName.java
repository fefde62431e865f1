/*
 * Supplies the fully qualified class name of the time-pick view model as a constant string.
 */
package app.di.reservation;

public final class ViewModelClassName {

    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel";
    }
}
