/*
 * Factory that hands out a constant view-model class name; create() returns one shared instance
 * held in a nested holder class.
 */
package app.camera;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CameraViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraViewModelNameProvider create() {
    return CameraViewModelNameHolder.instance;
  }

  public static String provide() {
    // checkNotNullFromProvides would fail on null, but the wrapped provide() returns a literal.
    return Preconditions.checkNotNullFromProvides(CameraViewModelName.provide());
  }

  public static final class CameraViewModelNameHolder {
    public static final CameraViewModelNameProvider instance = new CameraViewModelNameProvider();
  }
}
