/*
 * Serves StopoverDto.Companion by returning the shared StopoverDtoSerializer.instance.
 */
package call.data.model;

public final class StopoverDtoSerializerAccess {
    public final g20.a_2 serializer() {
        return StopoverDtoSerializer.instance;
    }
}
