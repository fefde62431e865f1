/*
 * Returns the shared CallListItemDetailDtoSerializer instance for this model's serialization.
 */
package call.data.model;

import kotlinx.serialization.KSerializer;

public final class CallListItemDetailDtoCompanion {
    public final KSerializer serializer() {
        return CallListItemDetailDtoSerializer.INSTANCE;
    }
}
