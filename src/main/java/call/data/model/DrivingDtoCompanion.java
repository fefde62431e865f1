/*
 * Hands out the shared DrivingDtoSerializer instance through serializer().
 */
package call.data.model;

public final class DrivingDtoCompanion {
    public final g20.a_2 serializer() {
        return DrivingDtoSerializer.INSTANCE;
    }
}
