/*
 * Hands out the single shared serializer for AmlDriverInfoAddressDto.
 */
package aml3;

import kotlinx.serialization.KSerializer;

public final class AmlDriverInfoAddressDtoCompanion {
    public final KSerializer serializer() {
        return AmlDriverInfoAddressDtoSerializer.INSTANCE;
    }
}
