/*
 * Serves the constant class-name string as a Factory, through one shared instance held in a lazily
 * loaded holder class.
 */
package app.inject.callcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NormalMapCallCardViewModelKeyProvider implements Factory<String> {
  public static NormalMapCallCardViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the string through a not-null check, so a null result would fail here rather than
    // reach callers.
    return Preconditions.checkNotNullFromProvides(NormalMapCallCardViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final NormalMapCallCardViewModelKeyProvider INSTANCE = new NormalMapCallCardViewModelKeyProvider();
  }
}
