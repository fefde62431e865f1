/*
 * Returns the shared serializer for AutoMatchingPaymentDto, the one ConditionDtoSerializer also
 * uses.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class AutoMatchingPaymentDtoCompanion {

    public final KSerializer<AutoMatchingPaymentDto> serializer() {
        return AutoMatchingPaymentDtoSerializer.INSTANCE;
    }
}
