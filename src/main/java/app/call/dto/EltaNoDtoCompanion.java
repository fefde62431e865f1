package app.call.dto;

import kotlinx.serialization.KSerializer;

public final class EltaNoDtoCompanion {

    public final KSerializer serializer() {
        // Returns EltaNoDtoSerializer.INSTANCE, the serializer for EltaNoDto.
        return EltaNoDtoSerializer.INSTANCE;
    }
}
