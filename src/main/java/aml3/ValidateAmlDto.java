/*
 * Carries a validity flag and an error message. Unlike the other DTOs in this package, it fills
 * missing fields with defaults instead of rejecting them, and both fields take part in equals,
 * hashCode and toString.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ValidateAmlDto {
    public static final ValidateAmlDtoCompanion Companion = new ValidateAmlDtoCompanion();
    public final boolean valid;
    public final String errorMessage;

    /**
     * Here the mask comes last. Without bit 0, valid is false even if z is true; without bit 1,
     * errorMessage is "" whatever str holds. For example, mask 2 with str "x" gives valid false
     * and errorMessage "x".
     */
    public ValidateAmlDto(String str, boolean z, int i) {
        this.valid = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.errorMessage = "";
        } else {
            this.errorMessage = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAmlDto)) {
            return false;
        }
        ValidateAmlDto validateAmlDto = (ValidateAmlDto) obj;
        if (this.valid != validateAmlDto.valid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, validateAmlDto.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode() + (Boolean.hashCode(this.valid) * 31);
    }

    @Override
    public final String toString() {
        return "ValidateAmlDto(valid=" + this.valid + ", errorMessage=" + this.errorMessage + ")";
    }
}
