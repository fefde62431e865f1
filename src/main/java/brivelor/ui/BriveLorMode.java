/*
 * Enum with two values, naming a registration mode and a list mode.
 */
package brivelor.ui;

public enum BriveLorMode {
    REGISTRATION,
    LIST
}
