/*
 * Five driving phases, each holding a fixed lowercase code string in its code field.
 */
package app.premium.driving;

public enum DrivingPhase {
    USER_WAITING("user_waiting"),
    DRIVER_ARRIVED("driver_arrived"),
    DRIVING("driving"),
    DRIVING_BILL("driving_bill"),
    DRIVING_COMPLETE("driving_complete");

    public final String code;

    DrivingPhase(String str) {
        this.code = str;
    }
}
