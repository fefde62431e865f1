/*
 * An enum that separates empty input from invalid input.
 */
package aml;

public enum InputValidity {
    EMPTY,
    INVALID
}
