/*
 * Returns the shared DestinationDtoSerializer, which ConditionDtoSerializer also uses for the
 * destination element.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class DestinationDtoCompanion {

    public final KSerializer<DestinationDto> serializer() {
        return DestinationDtoSerializer.INSTANCE;
    }
}
