/*
 * Carries a single nullable status string, set through a constructor that takes a presence bit
 * mask from the serialization layer; equals, hashCode and toString all depend only on that one
 * field, and a null status hashes to 0.
 */
package driver.dto;

/**
 * BankAccountIntegrationDto
 *
 * (은행계좌연동상태 정보)
 *
 */
@kotlinx.serialization.Serializable
public final class BankAccountIntegrationDto {
    public static final BankAccountIntegrationDtoCompanion Companion;
    public final String status;

    static {
        Companion = new BankAccountIntegrationDtoCompanion();
    }

    /**
     * Bit 0 of seen says whether status was present in the input; when it is clear the status
     * argument is ignored and the field is set to null.
     */
    public BankAccountIntegrationDto(int seen, String status) {
        if((seen & 1) == 0) {
            this.status = null;
            return;
        }
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BankAccountIntegrationDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((BankAccountIntegrationDto)other).status);
    }

    @Override
    public int hashCode() {
        String status = this.status;
        if(status == null) {
            return 0;
        }
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "BankAccountIntegrationDto(status=" + this.status + ")";
    }
}
