package app.call.dto;

public final class FinishDtoCompanion {
    /**
     * Always hands back the single FinishDtoSerializer.INSTANCE.
     */
    public final g20.a_2 serializer() {
        return FinishDtoSerializer.INSTANCE;
    }
}
