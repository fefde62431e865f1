/*
 * Returns the shared DispatchStopSerializer instance for DispatchStopDto.
 */
package app.call.dto;

import g20.KSerializer;

public final class DispatchStopDtoCompanion {
    public final KSerializer serializer() {
        return DispatchStopSerializer.INSTANCE;
    }
}
