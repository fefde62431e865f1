/*
 * Hands out the shared InfoDtoSerializer instance as the serializer for InfoDto.
 */
package app.call.dto;

import serialization.KSerializer;

public final class InfoDtoCompanion {
    public final KSerializer serializer() {
        return InfoDtoSerializer.INSTANCE;
    }
}
