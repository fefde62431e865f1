/*
 * Wraps that constant in a Dagger Factory whose shared instance is created lazily through create.
 * get delegates to provide, which applies Dagger's non-null check.
 */
package app.lorrilor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorriLorViewModelKeyFactory implements Factory<String> {
  public static final class InstanceHolder {
    public static final LorriLorViewModelKeyFactory INSTANCE = new LorriLorViewModelKeyFactory();
  }

  public static LorriLorViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LorriLorViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
