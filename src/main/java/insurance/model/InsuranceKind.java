/*
 * Declares three insurance kinds, INSURANCE, SUSPEND and MY_INSURANCE, with no data.
 */
package insurance.model;

public enum InsuranceKind {
    INSURANCE,
    SUSPEND,
    MY_INSURANCE
}
