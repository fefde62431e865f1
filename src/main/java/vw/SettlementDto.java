/*
 * Immutable settlement record of bank name, account number, status string and an optional
 * settlement Date. SettlementDtoSerializer builds it from the values it read plus a bitmask of
 * which were present. Absent strings become "" and an absent date becomes null. settledAt is the
 * only field that may be null, so hashCode adds 0 for it when null, and equals compares it with
 * Intrinsics.areEqual, which accepts null on either side.
 */
package vw;

import java.util.Date;

import insurance.dto.ProviderFactory;

@kotlinx.serialization.Serializable
public final class SettlementDto {
    public static final SettlementDtoCompanion Companion = new SettlementDtoCompanion();

    /** Lazily created serializer for {@code settledAt}; the string fields need none. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20))};

    public final String bankName;

    public final String accountNumber;

    public final String settleStatus;

    /**
     * May be null, unlike the three strings.
     */
    public final Date settledAt;

    /** Fields whose bit is missing from {@code seen} take their defaults. */
    public SettlementDto(int seen, String bankName, String accountNumber, String settleStatus, Date settledAt) {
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
            this.settleStatus = "";
        } else {
            this.settleStatus = settleStatus;
        }
        // Example: seen = 7 keeps the three strings but leaves settledAt null even when a Date is
        // passed.
        if ((seen & 8) == 0) {
            this.settledAt = null;
        } else {
            this.settledAt = settledAt;
        }
    }

    @Override
    public final String toString() {
        return "SettlementDto(bankName=" + this.bankName + ", accountNumber=" + this.accountNumber + ", settleStatus=" + this.settleStatus + ", settledAt=" + this.settledAt + ')';
    }

    @Override
    public final int hashCode() {
        int result = ((((this.bankName.hashCode() * 31) + this.accountNumber.hashCode()) * 31) + this.settleStatus.hashCode()) * 31;
        Date date = this.settledAt;
        return result + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettlementDto)) {
            return false;
        }
        SettlementDto settlementDto = (SettlementDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, settlementDto.bankName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, settlementDto.accountNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settleStatus, settlementDto.settleStatus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settledAt, settlementDto.settledAt)) {
            return false;
        }
        return true;
    }
}
