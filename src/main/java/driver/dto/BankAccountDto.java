/*
 * Holds a bank account record decoded by BankAccountDtoSerializer: a nested BankDto, an account
 * number, a holder name and a status string. Value equality, hashing and toString cover all four
 * fields in the serializer's element order.
 */
package driver.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.factory.MessageFormatter;

@Serializable
public final class BankAccountDto {
    public static final BankAccountDtoCompanion Companion = new BankAccountDtoCompanion();
    public final String accountHolder;
    public final String accountNumber;
    public final BankDto bank;
    public final String status;

    /**
     * Each bit of seen marks one decoded field: 1 is bank, 2 is accountNumber, 4 is accountHolder
     * and 8 is status. The first three fall back to null and status falls back to "". For example,
     * seen = 9 keeps bank and status and sets the other two to null.
     */
    public BankAccountDto(int seen, BankDto bank, String accountNumber, String accountHolder, String status) {
        if ((seen & 1) == 0) this.bank = null;
        else this.bank = bank;
        if ((seen & 2) == 0) this.accountNumber = null;
        else this.accountNumber = accountNumber;
        if ((seen & 4) == 0) this.accountHolder = null;
        else this.accountHolder = accountHolder;
        this.status = ((seen & 8) == 0) ? "" : status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccountDto)) return false;
        BankAccountDto other2 = (BankAccountDto) other;
        if (!Intrinsics.areEqual(this.bank, other2.bank)) return false;
        if (!Intrinsics.areEqual(this.accountNumber, other2.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.accountHolder, other2.accountHolder)) return false;
        if (!Intrinsics.areEqual(this.status, other2.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        BankDto bankDto = this.bank;
        // Folds the fields with multiplier 31 in equals order. A null bank, number or holder adds
        // 0, while status is hashed without a check because the serializer only supplies a decoded
        // string or the "" default.
        int hashCode = (bankDto == null ? 0 : bankDto.hashCode()) * 31;
        String str = this.accountNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountHolder;
        return this.status.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BankAccountDto(bank=");
        sb.append(this.bank);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", accountHolder=");
        return MessageFormatter.appendToString(sb, this.accountHolder, ", status=", this.status, ")");
    }

}
