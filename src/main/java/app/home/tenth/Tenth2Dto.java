/*
 * Holds an optional Tenth2UrlDto. Bit 0 of the mask tells whether url was decoded; without it, url
 * is null.
 */
package app.home.tenth;

@kotlinx.serialization.Serializable
public final class Tenth2Dto {
    public final Tenth2UrlDto url;

    public static final Tenth2DtoCompanion Companion = new Tenth2DtoCompanion();

    public Tenth2Dto(int i, Tenth2UrlDto tenth2UrlDto) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = tenth2UrlDto;
        }
    }
}
