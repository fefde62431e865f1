/*
 * Offers that constant through a Dagger Factory. create hands out one lazily built shared
 * instance, and get forwards to provide, which applies Dagger's non-null check.
 */
package app.talvitra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalviTraViewModelKeyFactory implements Factory<String> {
  public static final class InstanceHolder {
    public static final TalviTraViewModelKeyFactory INSTANCE = new TalviTraViewModelKeyFactory();
  }

  public static TalviTraViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TalviTraViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
