/*
 * Captures one photoSlot call, click callback included. Each invocation of s calls photoSlot again
 * with those values and the composer passed in.
 */
package restart;

import android.net.Uri;

import app.coroutines3.PhotoComposables;
import app.driving.ui2.b0_2;

/**
 * The restart block of PhotoComposables.photoSlot: it runs the slot again with the captured
 * arguments.
 */
public final class PhotoSlotRestart implements d10.p_2 {
    public final int placeholderRes;
    public final String label;
    public final String buttonText;
    /**
     * The callback is held by reference, so every replay hands photoSlot the very same callback
     * object.
     */
    public final d10.a_2 onClick;
    public final boolean showImage;
    public final Uri imageUri;
    public final int changed;

    public PhotoSlotRestart(int placeholderRes, String label, String buttonText, d10.a_2 onClick, boolean showImage, Uri imageUri, int changed) {
        this.placeholderRes = placeholderRes;
        this.label = label;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.showImage = showImage;
        this.imageUri = imageUri;
        this.changed = changed;
    }

    /**
     * The second argument is only checked to be a non-null Integer; a wrong type or null throws
     * here.
     */
    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gets its lowest bit set before b0_2.A sees it: 2 becomes 3.
        PhotoComposables.photoSlot(placeholderRes, label, buttonText, onClick, showImage, imageUri, (r2.p_2) composer, b0_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
