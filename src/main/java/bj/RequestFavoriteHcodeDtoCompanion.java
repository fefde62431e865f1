/*
 * Hands out the shared RequestFavoriteHcodeDtoSerializer.INSTANCE for RequestFavoriteHcodeDto.
 */
package bj;

public final class RequestFavoriteHcodeDtoCompanion {

    public final g20.a_2 serializer() {
        return RequestFavoriteHcodeDtoSerializer.INSTANCE;
    }
}
