/*
 * Holds a bank id and name as final fields; the constructor's bit mask decides which arguments are
 * kept, and equals, hashCode and toString all read both fields.
 */
package driver.dto;

@kotlinx.serialization.Serializable
public final class BankDto {
    public final static BankDtoCompanion Companion = new BankDtoCompanion();
    public final long bankId;

    public final String bankName;

    /**
     * Bit 1 keeps bankId and bit 2 keeps bankName; a clear bit gives 0 or "" instead. For example,
     * flag 2 yields bankId 0 with the given name.
     */
    public BankDto(long bankId, String bankName, int flag) {
        if ((flag & 1) == 0) {
            this.bankId = 0L;
        } else {
            this.bankId = bankId;
        }
        if ((flag & 2) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDto)) {
            return false;
        }
        BankDto bankDto = (BankDto) obj;
        if (this.bankId != bankDto.bankId) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, bankDto.bankName);
    }

    @Override
    public int hashCode() {
        // Id 1 with name "" hashes to 0 + 1 * 31 = 31.
        return this.bankName.hashCode() + (Long.hashCode(this.bankId) * 31);
    }

    @Override
    public String toString() {
        long id = this.bankId;
        String name = this.bankName;
        StringBuilder sb = new StringBuilder("BankDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
