/*
 * Fare kinds METER and FIXED, plus an UNKNOWN constant.
 */
package app.call2;

public enum FareType {
    METER, FIXED, UNKNOWN;
    FareType() {
    }
}
