/*
 * Backs MemoDto.Companion; serializer() returns the shared MemoDtoSerializer.INSTANCE.
 */
package call.data.model;

public final class MemoDtoSerializerAccess {
    public final g20.a_2 serializer() {
        return MemoDtoSerializer.INSTANCE;
    }
}
