package app.camera3;

/**
 * Provides the class name of the crop view model.
 */
public final class CropViewModelName {
  /**
   * Always returns the same fixed class name, never null.
   */
  public static String provide() {
    return "library.camera.CropViewModel";
  }
}
