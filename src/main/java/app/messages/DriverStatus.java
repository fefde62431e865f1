/*
 * Four driver states; InfoMessage reports one in its status field.
 */
package app.messages;

public enum DriverStatus {
    WAITING,
    DRIVING,
    OFF,
    UNKNOWN;
}
