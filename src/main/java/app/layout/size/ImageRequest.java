package app.layout.size;

import android.os.Parcelable;

/**
 * The size an image is asked for: the default, none, or an explicit width and height. Each kind
 * is parcelled on its own.
 */
public interface ImageRequest extends Parcelable {
}
