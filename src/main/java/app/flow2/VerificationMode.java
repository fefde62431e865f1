/*
 * Enumerates three modes; ActionClickListener branches on SIGN_IN and BANK_ACCOUNT.
 */
package app.flow2;

public enum VerificationMode {
    SIGN_IN,
    MODIFICATION,
    BANK_ACCOUNT;
}
