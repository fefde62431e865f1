/*
 * Exposes RouteDtoSerializer.INSTANCE as RouteDto's serializer.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class RouteDtoCompanion {
    public final KSerializer serializer() {
        return RouteDtoSerializer.INSTANCE;
    }

}
