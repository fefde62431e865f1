/*
 * The component implements this interface so it can inject a CameraFragment.
 */
package app.camera3;

public interface CameraFragmentInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
