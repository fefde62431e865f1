/*
 * Returns StopoverDtoSerializer.INSTANCE as the serializer for StopOverDto.
 */
package app.call.dto;

import kotlinx.serialization.KSerializer;

public final class StopOverDtoCompanion {
    public final KSerializer serializer() {
        return StopoverDtoSerializer.INSTANCE;
    }

}
