/*
 * Three named outcomes: dismiss, close, or go to my insurance.
 */
package app.dialog2;

public enum InsuranceExpiredAction {
    INSURANCE_EXPIRED_DISMISS,
    INSURANCE_EXPIRED_CLOSE,
    INSURANCE_EXPIRED_GO_MY_INSURANCE
}
