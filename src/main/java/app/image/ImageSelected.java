/*
 * Marker carrying a selected image Uri; a null uri throws at construction.
 */
package app.image;

import android.net.Uri;

public final class ImageSelected implements Marker {
    public final Uri uri;

    public ImageSelected(Uri uri) {
        uri.getClass();
        this.uri = uri;
    }
}
