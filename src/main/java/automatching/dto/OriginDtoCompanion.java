/*
 * Returns the shared OriginDtoSerializer used for ConditionDto's origin element.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class OriginDtoCompanion {

    public final KSerializer<OriginDto> serializer() {
        return OriginDtoSerializer.INSTANCE;
    }
}
