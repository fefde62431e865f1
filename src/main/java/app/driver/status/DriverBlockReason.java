/*
 * Enumerates reasons a driver can be blocked, covering license, insurance stages, exceeded limits,
 * blacklisting, license images, and the catch-all values ETC and UNKNOWN.
 */
package app.driver.status;

public enum DriverBlockReason {
    LICENSE_UPDATE_EXPIRED,
    LICENSE_INVALID,
    REVIEW_LICENSE_UPDATE,
    INSURANCE_REJECTED,
    WAIT_INSURANCE_PLANNING_AGREEMENT,
    WAIT_INSURANCE_UNDERWRITING,
    WAIT_INSURANCE_CONTRACT_AGREEMENT,
    WAIT_INSURANCE_ENDORSEMENT,
    INSURANCE_AGREEMENT_EXPIRED,
    ETC,
    DEFFERED_AMOUNT_EXCEEDED,
    ACCIDENT_EXCEEDED,
    CALL_CANCEL_EXCEEDED,
    BLACKLIST,
    ABNORMAL_LICENSE_IMAGE,
    UNKNOWN;
}
