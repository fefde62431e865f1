/*
 * Returns the shared PointDtoSerializer instance for PointDto's Companion.
 */
package point;

import g20.KSerializer;

public final class PointDtoCompanion {
    public final KSerializer serializer() {
        return PointDtoSerializer.INSTANCE;
    }
}
