/*
 * Hands out the one shared ReserveExpiredDtoSerializer instance through serializer().
 */
package app.call.dto;

public final class ReserveExpiredDtoCompanion
{
    public final g20.a_2 serializer() {
        return ReserveExpiredDtoSerializer.INSTANCE;
    }
}
