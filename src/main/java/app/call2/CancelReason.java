/*
 * Five cancellation reasons, with UNKNOWN as the catch-all constant.
 */
package app.call2;

public enum CancelReason {
    NORMAL, FORCED, ABNORMAL, SURGE, UNKNOWN;
    CancelReason() {
    }
}
