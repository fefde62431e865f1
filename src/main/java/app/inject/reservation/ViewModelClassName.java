package app.inject.reservation;

/** Provides the fully qualified class name of the reservation find-route ViewModel. */
public final class ViewModelClassName {
    /**
     * Must equal the ViewModel's fully qualified name. Update it if that class is renamed or
     * moved.
     */
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteViewModel";
    }
}
