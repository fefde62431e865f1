/*
 * Three tracking modes, FU, SU and UNKNOWN, held by TrackingInterval.
 */
package dispatch.message;

public enum TrackingMode {
    FU,
    SU,
    UNKNOWN;

    TrackingMode() {
    }
}
