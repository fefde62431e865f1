/*
 * Serializable value of two strings, an auth number and a tax number, built from decoded input
 * through a constructor whose bit mask says which fields were present. Companion hands out the
 * serializer, and equals, hashCode and toString use both strings.
 */
package app.model.point;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashReceiptDto {
    public static final CashReceiptDtoCompanion Companion = new CashReceiptDtoCompanion();
    public final String cashReceiptAuthNum;
    public final String taxGovNum;

    // Each set bit in bitField marks a field read from the input; missing fields default to "".
    public CashReceiptDto(int bitField, String authNum, String taxGovNum) {
        // Bit 0x1 governs cashReceiptAuthNum and 0x2 governs taxGovNum; for example bitField 2
        // keeps the given taxGovNum while authNum is ignored, even when it is null.
        if ((bitField & 0x00000001) == 0) {
            this.cashReceiptAuthNum = "";
        } else {
            this.cashReceiptAuthNum = authNum;
        }

        if ((bitField & 0x00000002) == 0) {
            this.taxGovNum = "";
        } else {
            this.taxGovNum = taxGovNum;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashReceiptDto)) return false;
        CashReceiptDto that = (CashReceiptDto) other;
        if (!Intrinsics.areEqual(this.cashReceiptAuthNum, that.cashReceiptAuthNum)) return false;
        return Intrinsics.areEqual(this.taxGovNum, that.taxGovNum);
    }

    public final int hashCode() {
        // Equal to 31 * auth hash + tax hash.
        return this.taxGovNum.hashCode() + (this.cashReceiptAuthNum.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashReceiptDto(cashReceiptAuthNum=");
        sb.append(this.cashReceiptAuthNum);
        sb.append(", taxGovNum=");
        sb.append(this.taxGovNum);
        sb.append(")");
        return sb.toString();
    }
}
