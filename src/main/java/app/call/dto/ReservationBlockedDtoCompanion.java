package app.call.dto;

public final class ReservationBlockedDtoCompanion {
    /**
     * Always hands back the single ReservationBlockedSerializer.INSTANCE.
     */
    public final g20.a_2 serializer() {
        return ReservationBlockedSerializer.INSTANCE;
    }
}
