package app.calllist.dto;

/**
 * Hands callers the shared CallListDtoSerializer singleton as the serializer for CallListDto.
 */
public final class CallListDtoCompanion {

    public final g20.a_2 serializer() {
        return CallListDtoSerializer.INSTANCE;
    }
}
