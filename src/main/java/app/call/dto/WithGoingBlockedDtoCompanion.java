/*
 * Hands out the shared WithGoingBlockedDtoSerializer instance as the serializer for
 * WithGoingBlockedDto.
 */
package app.call.dto;

import serialization.KSerializer;

public final class WithGoingBlockedDtoCompanion {
    public final KSerializer serializer() {
        return WithGoingBlockedDtoSerializer.INSTANCE;
    }
}
