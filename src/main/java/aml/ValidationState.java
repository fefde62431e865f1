/*
 * Same two constants as ValidationResult: EMPTY and INVALID.
 */
package aml;

public enum ValidationState {
    EMPTY,
    INVALID
}
