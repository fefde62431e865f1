/*
 * Holds a required Uri as a ConsignDialogAction; a null Uri fails at construction.
 */
package app.camera3;

import android.net.Uri;

public final class UriSource implements ConsignDialogAction {
    public final Uri uri;

    public UriSource(Uri uri) {
        uri.getClass();
        this.uri = uri;
    }
}
