/*
 * Hands out the single ReservationCallSerializer instance as this type's serializer.
 */
package reservation;

public final class ReservationCallSerializerCompanion {

    public final g20.a_2 serializer() {
        return ReservationCallSerializer.INSTANCE;
    }
}
