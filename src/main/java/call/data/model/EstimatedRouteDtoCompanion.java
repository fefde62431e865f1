/*
 * Returns the single EstimatedRouteDtoSerializer instance from serializer().
 */
package call.data.model;

public final class EstimatedRouteDtoCompanion {
    public final g20.a_2 serializer() {
        return EstimatedRouteDtoSerializer.INSTANCE;
    }
}
