/*
 * Holds four strings: path, image, original and download. The constructor keeps an argument only
 * when its bit in the mask is set and otherwise stores an empty string.
 */
package app.home.tenth;

@kotlinx.serialization.Serializable
public final class Tenth2UrlDto {
    public final String download;
    public final String image;
    public final String original;
    public final String path;

    public static final Tenth2UrlDtoCompanion Companion = new Tenth2UrlDtoCompanion();

    /**
     * The bits are 1 for path, 2 for image, 4 for original and 8 for download. For example, a mask
     * of 5 keeps path and original and sets image and download to empty strings.
     */
    public Tenth2UrlDto(int i, String path, String image, String original, String download) {
        if ((i & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((i & 2) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((i & 4) == 0) {
            this.original = "";
        } else {
            this.original = original;
        }
        if ((i & 8) == 0) {
            this.download = "";
        } else {
            this.download = download;
        }
    }
}
