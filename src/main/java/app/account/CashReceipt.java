/*
 * An immutable pair of cash receipt strings that is compared, hashed and printed by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class CashReceipt {
    public final String cashReceiptAuthNum;
    public final String taxGovNum;

    public CashReceipt(String cashReceiptAuthNum, String taxGovNum) {
        this.cashReceiptAuthNum = cashReceiptAuthNum;
        this.taxGovNum = taxGovNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashReceipt)) {
            return false;
        }
        CashReceipt other = (CashReceipt) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // string.
        if (!Intrinsics.areEqual(this.cashReceiptAuthNum, other.cashReceiptAuthNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxGovNum, other.taxGovNum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cashReceiptAuthNum.hashCode() * 31 + taxGovNum.hashCode(). Both strings are
        // dereferenced here, so hashing needs them non-null.
        return (this.cashReceiptAuthNum.hashCode() * 31) + this.taxGovNum.hashCode();
    }

    @Override
    public final String toString() {
        return "CashReceipt(cashReceiptAuthNum=" + this.cashReceiptAuthNum + ", taxGovNum=" + this.taxGovNum + ")";
    }
}
