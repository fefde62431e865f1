/*
 * serializer() returns the shared ReservationWrapperDtoSerializer instance.
 */
package call.data.model;

public final class ReservationWrapperDtoCompanion {
    public final g20.a_2 serializer() {
        return ReservationWrapperDtoSerializer.INSTANCE;
    }
}
