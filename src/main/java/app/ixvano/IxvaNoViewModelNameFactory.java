/*
 * Dagger factory for a view-model class-name string: create returns one shared instance built on
 * first access to InstanceHolder, and get delegates to provide, which throws if the result is
 * null.
 */
package app.ixvano;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IxvaNoViewModelNameFactory implements Factory<String> {
  public static IxvaNoViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IxvaNoViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final IxvaNoViewModelNameFactory INSTANCE = new IxvaNoViewModelNameFactory();
  }
}
