/*
 * Supplies the crop view model class name as a singleton dagger Factory. Each get returns the same
 * name.
 */
package app.camera3;

import dagger.internal.Preconditions;

/**
 * Factory for the class name of the crop view model.
 */
public final class CropViewModelNameFactory implements dagger.internal.Factory<String> {
  /**
   * Holder class, so the shared instance is created on the first call to create.
   */
  public static final class InstanceHolder {
    public static final CropViewModelNameFactory INSTANCE = new CropViewModelNameFactory();
  }

  public static CropViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if CropViewModelName.provide returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CropViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
