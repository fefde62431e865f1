/*
 * Names the two kinds of bank-account update, APPLICATION and MODIFICATION.
 */
package feature.bankaccount.ui;

public enum AccountUpdateMode {
    APPLICATION,
    MODIFICATION
}
