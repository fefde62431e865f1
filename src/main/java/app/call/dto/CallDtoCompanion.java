/*
 * Returns the shared serializer used to encode and decode CallRequestDto values.
 */
package app.call.dto;

import g20.KSerializer;

public final class CallDtoCompanion {
    public final KSerializer serializer() {
        return CallDtoSerializer.INSTANCE;
    }
}
