/*
 * Returns the shared PointableDtoSerializer instance that reads and writes PointableDto.
 */
package call.data.model;

public final class PointableDtoCompanion {
    public final g20.KSerializer serializer() {
        return PointableDtoSerializer.INSTANCE;
    }
}
