/*
 * Enumerates four ride stages, each carrying a fixed lowercase, underscore-separated string label.
 */
package app.driving.viewmodel;

public enum DrivingStatus {
    USER_WAITING("user_waiting"),
    DRIVER_ARRIVED("driver_arrived"),
    DRIVING("driving"),
    DRIVING_COMPLETE("driving_complete");

    public final String label;

    private DrivingStatus(String label) {
        this.label = label;
    }
}
