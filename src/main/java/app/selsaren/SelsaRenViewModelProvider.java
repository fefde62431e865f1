/*
 * Wraps the SelsaRen view model name as a Dagger Factory of String. create returns a single shared
 * instance, and get returns the null-checked name.
 */
package app.selsaren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsaRenViewModelProvider implements Factory<String> {
  public static SelsaRenViewModelProvider create() {
    return SelsaRenViewModelProvider.Holder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelsaRenViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class Holder {
    public static final SelsaRenViewModelProvider INSTANCE = new SelsaRenViewModelProvider();
  }
}
