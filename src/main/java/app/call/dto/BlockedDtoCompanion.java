/*
 * Hands out the shared BlockedDtoSerializer instance as the serializer for BlockedDto.
 */
package app.call.dto;

import serialization.KSerializer;

public final class BlockedDtoCompanion {
    public final KSerializer serializer() {
        return BlockedDtoSerializer.INSTANCE;
    }
}
