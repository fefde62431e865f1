/*
 * Exposes the suspend view model's key string as a Dagger factory. Both get and the static provide
 * delegate to SuspendViewModelName, and create always returns the one instance held by
 * SingletonHolder.
 */
package app.resources3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for the key of the suspend view model. */
public final class SuspendViewModelProvider implements Factory<String> {
  public static SuspendViewModelProvider create() {
    return SingletonHolder.instance;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the supplied name is null, so a null key never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(SuspendViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class SingletonHolder {
    public static final SuspendViewModelProvider instance = new SuspendViewModelProvider();
  }
}
