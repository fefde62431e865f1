package detailimage;

import android.os.Parcelable;

/**
 * A car check image: one already uploaded (by its url) or one on the device (by its uri). Each
 * kind is parcelled on its own.
 */
public interface CarCheckImage extends Parcelable {
}
