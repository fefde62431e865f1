/*
 * The component implements this interface so it can inject a CropFragment.
 */
package app.camera3;

public interface CropFragmentInjector {
  void injectCropFragment(CropFragment cropFragment);
}
