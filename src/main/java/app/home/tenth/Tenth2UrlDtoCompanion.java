/*
 * Returns the shared Tenth2UrlDtoSerializer instance for Tenth2UrlDto.
 */
package app.home.tenth;

public final class Tenth2UrlDtoCompanion {
    public final g20.a_2 serializer() {
        return Tenth2UrlDtoSerializer.INSTANCE;
    }
}
