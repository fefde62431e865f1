/*
 * The component implements this interface to inject the fragment that BasePermissionsFragment
 * passes in.
 */
package app.camera3;

public interface PermissionsFragmentInjector {
  void injectPermissionsFragment(CameraFragment2 cameraFragment);
}
