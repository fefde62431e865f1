/*
 * Gives callers the shared ChatMessageDtoSerializer singleton through serializer().
 */
package app.settlement.model;

public final class ChatMessageDtoCompanion {

    public final g20.a_2 serializer() {
        return ChatMessageDtoSerializer.INSTANCE;
    }
}
