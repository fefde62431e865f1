/*
 * Returns MessageDtoSerializer.INSTANCE as MessageDto's serializer.
 */
package app.call.dto;

public final class MessageDtoCompanion {
    public final g20.a_2 serializer() {
        return MessageDtoSerializer.INSTANCE;
    }
}
