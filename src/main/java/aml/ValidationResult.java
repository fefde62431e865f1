/*
 * Two constants, EMPTY and INVALID, with none for valid input.
 */
package aml;

public enum ValidationResult {
    EMPTY,
    INVALID
}
