/*
 * Immutable virtual account description made of four required strings: bank code, bank name,
 * holder name and account number. equals compares them field by field, and hashCode combines them
 * in that order.
 */
package app.account;

import java.util.Objects;

public final class PointVAccount {

    /**
     * 은행 코드
     */
    public final String bankCode;

    /**
     * 은행명
     */
    public final String bankName;

    /**
     * 예금주 명칭
     */
    public final String userName;

    /**
     * 계좌번호
     */
    public final String accountNumber;

    public PointVAccount(String bankCode, String bankName, String userName, String accountNumber) {
        // Each getClass() call throws NullPointerException on a null argument, so all four fields
        // are non-null once the constructor returns.
        bankCode.getClass();
        bankName.getClass();
        userName.getClass();
        accountNumber.getClass();

        this.bankCode = bankCode;
        this.bankName = bankName;
        this.userName = userName;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointVAccount)) return false;

        final PointVAccount otherPointVAccount = (PointVAccount)other;

        return Objects.equals(this.bankCode, otherPointVAccount.bankCode) &&
               Objects.equals(this.bankName, otherPointVAccount.bankName) &&
               Objects.equals(this.userName, otherPointVAccount.userName) &&
               Objects.equals(this.accountNumber, otherPointVAccount.accountNumber);
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because of the constructor checks. Order matters: swapping the
        // bankCode and bankName values changes the hash, since each earlier field is multiplied by
        // 31 once more.
        int _hash = this.bankCode.hashCode();
        _hash = (31 * _hash) + this.bankName.hashCode();
        _hash = (31 * _hash) + this.userName.hashCode();
        _hash = (31 * _hash) + this.accountNumber.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        // The account number and holder name appear in plain text in this output.
        return "PointVAccount(bankCode=" + this.bankCode + ", bankName=" + this.bankName + ", " +
               "userName=" + this.userName + ", accountNumber=" + this.accountNumber + ")";
    }
}
