/*
 * Gives callers the shared serializer for AutoMatchingFilterDto, the same singleton its
 * constructor uses.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class AutoMatchingFilterDtoCompanion {

    public final KSerializer<AutoMatchingFilterDto> serializer() {
        return AutoMatchingFilterDtoSerializer.INSTANCE;
    }
}
