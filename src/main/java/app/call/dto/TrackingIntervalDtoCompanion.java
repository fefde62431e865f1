/*
 * serializer() returns the shared SendSerializer instance for this type.
 */
package app.call.dto;

import kotlinx.serialization.KSerializer;

public final class TrackingIntervalDtoCompanion {

    public final KSerializer serializer() {
        return SendSerializer.INSTANCE;
    }
}
