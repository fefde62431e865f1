/*
 * Modes that set VerificationFragment's toolbar, button label, code request and tracking.
 */
package feature.bankaccount.ui;

public enum VerificationMode {
    SIGN_IN,
    MODIFICATION,
    BANK_ACCOUNT;
}
