/*
 * Injects the camera activity when its context becomes available, using the activity's own
 * injected flag and component.
 */
package app.camera3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import library.camera.CameraActivity;
import library.camera.Hilt_CameraActivity;

/**
 * Injects the camera activity once, as soon as its context is available.
 */
public class CameraActivityContextListener implements OnContextAvailableListener {
  /**
   * This is the activity whose injected flag this listener reads and sets.
   */
  public final Hilt_CameraActivity activity;
  public CameraActivityContextListener(Hilt_CameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later context callback skips injection, even if the
    // first injection failed.
    if (!activity.injected) {
      activity.injected = true;
      ((CameraActivityComponent) activity.generatedComponent()).injectCameraActivity((CameraActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
