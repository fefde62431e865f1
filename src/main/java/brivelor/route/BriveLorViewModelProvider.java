/*
 * Dagger factory that returns the BriveLorViewModel name string after a non-null check. create
 * always returns one shared instance, which a holder class creates when it is first used.
 */
package brivelor.route;

import dagger.internal.Preconditions;

public final class BriveLorViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BriveLorViewModelName.provide());
  }

  public static BriveLorViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final BriveLorViewModelProvider INSTANCE = new BriveLorViewModelProvider();
  }
}
