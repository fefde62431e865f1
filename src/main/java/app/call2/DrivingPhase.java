/*
 * Two driving phases, before and after; CarCheck parcels them by name.
 */
package app.call2;

public enum DrivingPhase {

    /* Enum values */

    BEFORE_DRIVING,
    AFTER_DRIVING,

}
