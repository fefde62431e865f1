/*
 * Supplies the shared MeterDtoSerializer.instance from serializer() to its callers.
 */
package call.data.model;

public final class MeterDtoSerializerAccess {
    public final g20.a_2 serializer() {
        return MeterDtoSerializer.instance;
    }
}
