/*
 * Supplies the view-model class-name string. get() and the static provide() both return the
 * provider's value after a non-null check. create() always returns the single instance held by
 * InstanceHolder, which is built when that holder class is first loaded.
 */
package app.heatmap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeatMapViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeatMapViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HeatMapViewModelClassNameProvider.provide());
  }

  public static final class InstanceHolder {
    public static final HeatMapViewModelClassNameFactory INSTANCE = new HeatMapViewModelClassNameFactory();
  }
}
