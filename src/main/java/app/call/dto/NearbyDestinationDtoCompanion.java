/*
 * Returns the shared NearbyDestinationDtoSerializer instance for NearbyDestinationDto.
 */
package app.call.dto;

import g20.KSerializer;

public final class NearbyDestinationDtoCompanion {
    public final KSerializer serializer() {
        return NearbyDestinationDtoSerializer.INSTANCE;
    }
}
