package call.data.model;

public final class BriveLorDtoSerializerAccess {
    /**
     * Held as BriveLorDto.Companion; always returns the shared BriveLorDtoSerializer
     * instance.
     */
    public final g20.a_2 serializer() {
        return BriveLorDtoSerializer.instance;
    }
}
