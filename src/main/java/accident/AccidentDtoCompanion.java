package accident;

import kotlinx.serialization.KSerializer;

public final class AccidentDtoCompanion {
    /**
     * Returns the shared AccidentDtoSerializer instance, so no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return AccidentDtoSerializer.INSTANCE;
    }
}
