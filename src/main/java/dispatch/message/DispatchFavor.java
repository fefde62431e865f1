/*
 * Three favor states for a dispatch: NORMAL, DISFAVOR and UNKNOWN.
 */
package dispatch.message;

public enum DispatchFavor {
    NORMAL,
    DISFAVOR,
    UNKNOWN;

    DispatchFavor() {
    }
}
