/*
 * Four usage kinds with no fields or behaviour beyond the constants.
 */
package insurance2;

public enum UsageType {
    PER_USE,
    SHARED,
    PERSONAL,
    UNKNOWN;

    UsageType() {
    }
}
