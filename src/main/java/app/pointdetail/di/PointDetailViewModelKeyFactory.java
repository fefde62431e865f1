/*
 * Presents that fixed name as a Dagger Factory. create always returns the single lazily built
 * instance, and get and provide both return the string once it passes Dagger's non-null check.
 */
package app.pointdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailViewModelKeyFactory implements Factory<String> {
  public static final class InstanceHolder {
    public static final PointDetailViewModelKeyFactory INSTANCE = new PointDetailViewModelKeyFactory();
  }

  public static PointDetailViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointDetailViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
