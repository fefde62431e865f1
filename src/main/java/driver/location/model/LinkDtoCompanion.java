/*
 * Exposes the single LinkDtoSerializer instance as LinkDto's serializer.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class LinkDtoCompanion {
    public final KSerializer serializer() {
        return LinkDtoSerializer.INSTANCE;
    }
}
