/*
 * Returns the single CallStopSerializer instance for CallStopDto.
 */
package app.call.dto;

import kotlinx.serialization.KSerializer;

public final class CallStopDtoCompanion {
    public final KSerializer serializer() {
        return CallStopSerializer.serializer;
    }

}
