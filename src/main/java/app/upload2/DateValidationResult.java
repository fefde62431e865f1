/*
 * Reasons validateDate rejects a date; a null result means accepted.
 */
package app.upload2;

public enum DateValidationResult {
    EMPTY,
    INVALID,
    FUTURE;

    DateValidationResult() {
    }
}
