/*
 * Exposes that constant string as a Factory backed by a single shared instance. Both get and the
 * static provide run the not-null check.
 */
package app.inject.consign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsignViewModelKeyProvider implements Factory<String> {
  public static ConsignViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsignViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final ConsignViewModelKeyProvider INSTANCE = new ConsignViewModelKeyProvider();
  }
}
