/*
 * Lists the three values RenewActivityArgs can hold in its from field.
 */
package app.args;

public enum RenewSource {
    LICENSE,
    PROFILE,
    UNKNOWN,
    ;
}
