package app.call.dto;

public final class ZalleRaNewBadgeDtoCompanion {
    /**
     * Always hands back the single ZalleRaNewBadgeDtoSerializer.INSTANCE.
     */
    public final g20.a_2 serializer() {
        return ZalleRaNewBadgeDtoSerializer.INSTANCE;
    }
}
