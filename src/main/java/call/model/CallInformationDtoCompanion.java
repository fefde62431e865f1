/*
 * Returns the shared CallInformationDtoSerializer instance for the companion's serializer()
 * lookup.
 */
package call.model;

import g20.KSerializer;

public final class CallInformationDtoCompanion {
    public final KSerializer serializer() {
        return CallInformationDtoSerializer.INSTANCE;
    }
}
