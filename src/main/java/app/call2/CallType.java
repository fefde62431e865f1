/*
 * Three call kinds, with UNKNOWN as the catch-all constant.
 */
package app.call2;

public enum CallType {
    OPEN_CALL, APP_CALL, UNKNOWN;
    CallType() {
    }
}
