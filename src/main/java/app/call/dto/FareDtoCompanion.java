/*
 * serializer() returns the shared FareDtoSerializer instance.
 */
package app.call.dto;

import kotlinx.serialization.KSerializer;

public final class FareDtoCompanion {

    public final KSerializer serializer() {
        return FareDtoSerializer.INSTANCE;
    }
}
