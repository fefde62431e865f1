/*
 * Exposes RouteWrapperDtoSerializer.INSTANCE as RouteWrapperDto's serializer.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class RouteWrapperDtoCompanion {
    public final KSerializer serializer() {
        return RouteWrapperDtoSerializer.INSTANCE;
    }
}
