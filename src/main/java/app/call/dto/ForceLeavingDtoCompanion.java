/*
 * Hands out the one shared ForceLeavingDtoSerializer instance through serializer().
 */
package app.call.dto;

public final class ForceLeavingDtoCompanion
{
    public final g20.a_2 serializer() {
        return ForceLeavingDtoSerializer.INSTANCE;
    }
}
