/*
 * Hands out the shared AutoMatchingInfoDtoSerializer instance.
 */
package automatching;

public final class SerializerProvider {

    public final g20.a_2 serializer() {
        return AutoMatchingInfoDtoSerializer.INSTANCE;
    }
}
