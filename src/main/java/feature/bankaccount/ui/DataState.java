/*
 * Verification UI state that wraps one loaded bank account as its payload.
 */
package feature.bankaccount.ui;

import app.account.BankAccount;

public final class DataState extends VerificationState {
    public final BankAccount payload;

    public DataState(BankAccount bankAccount) {
        this.payload = bankAccount;
    }
}
