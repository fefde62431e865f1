/*
 * Immutable pair of bank code and bank name, filled from a two-bit presence mask that stores ""
 * for each value missing from the input.
 */
package driver.dto;

@kotlinx.serialization.Serializable
public final class PointBankDto {
    public static final PointBankDtoCompanion Companion = new PointBankDtoCompanion();
    public final String bankCode;
    public final String bankName;

    /**
     * Bit 1 keeps bankCode and bit 2 keeps bankName. Example: seen=2 gives bankCode "" together
     * with the supplied bankName.
     */
    public PointBankDto(int seen, String bankCode, String bankName) {
        if ((seen & 1) == 0) {
            this.bankCode = "";
        } else {
            this.bankCode = bankCode;
        }
        if ((seen & 2) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointBankDto)) return false;
        PointBankDto o = (PointBankDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankCode, o.bankCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, o.bankName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // bankCode's hash times 31 plus bankName's hash, using the same two fields that equals
        // compares.
        return this.bankName.hashCode() + (this.bankCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Returns only bankName. Two banks with the same name but different codes print the same,
        // and a bank with no name prints as "".
        return this.bankName;
    }
}
