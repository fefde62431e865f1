/*
 * Groups the origin, destination and payment parts of a filter condition; each is required and
 * non-null after decoding. The constructor checks the element mask from ConditionDtoSerializer,
 * and equals, hashCode and toString combine the three parts.
 */
package automatching.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConditionDto {

    public static final ConditionDtoCompanion Companion = new ConditionDtoCompanion();

    public final OriginDto originDto;

    public final DestinationDto destinationDto;

    public final AutoMatchingPaymentDto autoMatchingPaymentDto;

    /**
     * Mask 7 covers bits 0 to 2. For example, input with origin and payment but no destination
     * gives 1|4 = 5, so the constructor throws.
     */
    public ConditionDto(int seenMask, OriginDto originDto, DestinationDto destinationDto, AutoMatchingPaymentDto autoMatchingPaymentDto) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ConditionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.originDto = originDto;
        this.destinationDto = destinationDto;
        this.autoMatchingPaymentDto = autoMatchingPaymentDto;
    }

    /**
     * AutoMatchingPaymentDto does not override equals, so the payment part matches only when both
     * conditions hold the same instance.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConditionDto) {
                ConditionDto conditionDto = (ConditionDto) obj;
                if (!Intrinsics.areEqual(this.originDto, conditionDto.originDto)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.destinationDto, conditionDto.destinationDto)) {
                    return false;
                }
                return Intrinsics.areEqual(this.autoMatchingPaymentDto, conditionDto.autoMatchingPaymentDto);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes originDto.eta directly, which gives the same value as originDto.hashCode()
        // because OriginDto returns its eta's hash. The payment hash is Object's identity hash.
        return this.autoMatchingPaymentDto.hashCode() + ((this.destinationDto.hashCode() + (this.originDto.eta.hashCode() * 31)) * 31);
    }

    public final String toString() {
        OriginDto originDto = this.originDto;
        DestinationDto destinationDto = this.destinationDto;
        AutoMatchingPaymentDto autoMatchingPaymentDto = this.autoMatchingPaymentDto;
        return "ConditionDto(originDto=" + originDto + ", destinationDto=" + destinationDto + ", autoMatchingPaymentDto=" + autoMatchingPaymentDto + ")";
    }
}
