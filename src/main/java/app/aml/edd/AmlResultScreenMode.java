/*
 * Declares two result screen modes, EMPTY and INVALID, in that order.
 */
package app.aml.edd;

public enum AmlResultScreenMode {
    EMPTY,
    INVALID
}
