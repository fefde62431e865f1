package app.camera3;

import library.camera.CameraActivity;

/**
 * Entry point of the activity component that injects CameraActivity.
 */
public interface CameraActivityComponent {
  void injectCameraActivity(CameraActivity activity);
}
