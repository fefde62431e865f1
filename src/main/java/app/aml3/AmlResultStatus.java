/*
 * Five possible result outcomes, with UNKNOWN as the last value.
 */
package app.aml3;

public enum AmlResultStatus {
    SUCCESS,
    PENDING,
    REJECTED,
    EDD,
    UNKNOWN
}
