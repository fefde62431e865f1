/*
 * Five activation states ending in UNKNOWN; WorkInfo parcels them by name().
 */
package driver.profile;

public enum ActivationStatus2 {
    ACTIVATED,
    SUSPENDED,
    INIT,
    DEACTIVATED,
    UNKNOWN
}
