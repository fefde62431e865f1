/*
 * Hands out the shared ContentsDtoSerializer instance to kotlinx.serialization callers.
 */
package reward.model;

import kotlinx.serialization.KSerializer;

public final class ContentsDtoCompanion {
    public final KSerializer serializer() {
        return ContentsDtoSerializer.INSTANCE;
    }
}
