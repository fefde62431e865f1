/*
 * Exposes SuggestsDtoSerializer.INSTANCE as SuggestsDto's serializer.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class SuggestsDtoCompanion {
    public final KSerializer serializer() {
        return SuggestsDtoSerializer.INSTANCE;
    }

}
