/*
 * Returns the single SurgeDtoSerializer instance that reads and writes SurgeDto.
 */
package call.data.model;

import g20.KSerializer;

public final class SurgeDtoCompanion {
    public final KSerializer serializer() {
        return SurgeDtoSerializer.INSTANCE;
    }
}
