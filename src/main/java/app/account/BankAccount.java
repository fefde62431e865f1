/*
 * Immutable bank account record holding a bank Code, an account number, a holder and a status.
 * equals compares all four by value, and hashCode combines the same four with the 31 multiplier,
 * so equal records hash alike.
 */
package app.account;

import java.util.Objects;

public final class BankAccount {

    /**
     * 은행 정보
     */
    public final Code bank;

    /**
     * 계좌번호
     */
    public final String accountNumber;

    /**
     * 계좌소유자
     */
    public final String accountHolder;

    /**
     * 계좌 상태
     */
    public final String status;

    public BankAccount(Code bank, String accountNumber, String accountHolder, String status) {
        // Only status is null-checked. bank, accountNumber and accountHolder may be null, which is
        // why hashCode guards each of them.
        status.getClass();

        this.bank = bank;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccount)) return false;

        final BankAccount otherBankAccount = (BankAccount)other;

        return Objects.equals(this.bank, otherBankAccount.bank) &&
               Objects.equals(this.accountNumber, otherBankAccount.accountNumber) &&
               Objects.equals(this.accountHolder, otherBankAccount.accountHolder) &&
               Objects.equals(this.status, otherBankAccount.status);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. With all three nullable fields null, the hash reduces to
        // status.hashCode(), because 0 times 31 stays 0 through each step.
        int _hash = (this.bank == null) ? 0 : this.bank.hashCode();
        _hash = (_hash * 31) + ((this.accountNumber == null) ? 0 : this.accountNumber.hashCode());
        _hash = (_hash * 31) + ((this.accountHolder == null) ? 0 : this.accountHolder.hashCode());
        _hash = (_hash * 31) + this.status.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null. bank prints through Code.toString, which gives
        // only the bank name.
        return "BankAccount(" +
               "bank=" + this.bank + ", " +
               "accountNumber=" + this.accountNumber + ", " +
               "accountHolder=" + this.accountHolder + ", " +
               "status=" + this.status + ")";
    }
} // public final class BankAccount
