/*
 * Common parcelable type for every camera mode the camera arguments can carry.
 */
package app.camera5;

import android.os.Parcelable;

public interface CameraMode extends Parcelable {
}
