/*
 * Gives callers, such as ServiceFactory id 1, the shared CarCheckDtoSerializer instance.
 */
package consign;

public final class CarCheckDtoCompanion {
    public final g20.a_2 serializer() {
        return CarCheckDtoSerializer.INSTANCE;
    }
}
