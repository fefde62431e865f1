/*
 * Fixed set of insurance kinds, one of which CallInsurances holds as its type.
 */
package insurance4;

public enum CallInsuranceType {
    PER_USE,
    SHARED,
    PERSONAL,
    UNKNOWN
}
