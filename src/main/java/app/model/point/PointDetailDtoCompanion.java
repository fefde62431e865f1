package app.model.point;

import serialization.KSerializer;

/**
 * Returns the shared PointDetailDtoSerializer singleton for PointDetailDto.
 */
public final class PointDetailDtoCompanion {
    public final KSerializer serializer() {
        return PointDetailDtoSerializer.INSTANCE;
    }
}
