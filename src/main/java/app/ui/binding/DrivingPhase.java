/*
 * Two driving phases, each paired with a fixed lowercase string key.
 */
package app.ui.binding;

public enum DrivingPhase {
    BEFORE_DRIVING("before_driving"),
    AFTER_DRIVING("after_driving");

    public final String key;

    DrivingPhase(String key) {
        this.key = key;
    }
}
