package app.call.dto;

public final class CarConnectionInfoDtoCompanion {
    /**
     * Always hands back the single CarConnectionInfoDtoSerializer.INSTANCE.
     */
    public final g20.a_2 serializer() {
        return CarConnectionInfoDtoSerializer.INSTANCE;
    }
}
