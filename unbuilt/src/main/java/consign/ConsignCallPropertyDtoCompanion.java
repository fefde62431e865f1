/*
 * Gives callers the shared ConsignCallPropertyDtoSerializer instance.
 */
package consign;

public final class ConsignCallPropertyDtoCompanion {
    public final g20.a_2 serializer() {
        return ConsignCallPropertyDtoSerializer.INSTANCE;
    }
}
