package app.call.dto;

public final class CallInfoUpdatedDtoCompanion {
    /**
     * Always hands back the single CallInfoUpdatedDtoSerializer.INSTANCE.
     */
    public final g20.a_2 serializer() {
        return CallInfoUpdatedDtoSerializer.INSTANCE;
    }
}
