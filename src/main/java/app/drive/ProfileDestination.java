/*
 * Declares three profile destination constants: PROFILE, PROFILE_RESULT and UNKNOWN.
 */
package app.drive;

public enum ProfileDestination {
    PROFILE,
    PROFILE_RESULT,
    UNKNOWN;

    ProfileDestination() {
    }

}
