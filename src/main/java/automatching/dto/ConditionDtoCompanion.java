/*
 * Returns the shared ConditionDtoSerializer instance for this type.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class ConditionDtoCompanion {

    public final KSerializer<ConditionDto> serializer() {
        return ConditionDtoSerializer.INSTANCE;
    }
}
