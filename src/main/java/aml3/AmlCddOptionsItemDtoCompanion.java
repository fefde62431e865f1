/*
 * Gives callers the one shared serializer for AmlCddOptionsItemDto instead of creating a new one.
 */
package aml3;

import kotlinx.serialization.KSerializer;

public final class AmlCddOptionsItemDtoCompanion {
    public final KSerializer serializer() {
        return AmlCddOptionsItemDtoSerializer.INSTANCE;
    }
}
