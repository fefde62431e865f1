/*
 * Enum with a single constant, so values() always has length one.
 */
package app.navigation;

public enum CallCarCheck {
    CALL_CAR_CHECK
}
