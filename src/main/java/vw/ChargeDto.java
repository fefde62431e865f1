/*
 * Immutable value of a bank name, account number and commission, built by ChargeDtoSerializer
 * through a constructor that falls back to "", "" and 0.0 for fields not marked as read. toString,
 * hashCode and equals cover the three fields in the same order. Commission is compared through
 * Double.compare, so equality and hashing agree on NaN and signed zero.
 */
package vw;

@kotlinx.serialization.Serializable
public final class ChargeDto {
    public static final ChargeDtoCompanion Companion = new ChargeDtoCompanion();

    public final String bankName;

    public final String accountNumber;

    public final double commission;

    /** Fields whose bit is missing from {@code seen} take their defaults. */
    public ChargeDto(double commission, int seen, String bankName, String accountNumber) {
        // Bit 1 is bankName, 2 is accountNumber and 4 is commission. For example, seen = 5 keeps
        // bankName and commission and sets accountNumber to "" whatever was passed.
        if ((seen & 1) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seen & 2) == 0) {
            this.accountNumber = "";
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 4) == 0) {
            this.commission = 0.0;
        } else {
            this.commission = commission;
        }
    }

    @Override
    public final String toString() {
        return "ChargeDto(bankName=" + this.bankName + ", accountNumber=" + this.accountNumber + ", commission=" + this.commission + ')';
    }

    @Override
    public final int hashCode() {
        return (((this.bankName.hashCode() * 31) + this.accountNumber.hashCode()) * 31) + Double.hashCode(this.commission);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeDto)) {
            return false;
        }
        ChargeDto chargeDto = (ChargeDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, chargeDto.bankName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, chargeDto.accountNumber)) {
            return false;
        }
        if (Double.compare(this.commission, chargeDto.commission) != 0) {
            return false;
        }
        return true;
    }
}
