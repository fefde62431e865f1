package app.calllist.dto;

/**
 * Hands callers the shared CallListItemDtoSerializer singleton as the serializer for
 * CallListItemDto.
 */
public final class CallListItemDtoCompanion {

    public final g20.a_2 serializer() {
        return CallListItemDtoSerializer.INSTANCE;
    }
}
