/*
 * A Dagger factory that returns that fixed name; create hands out one shared instance held in a
 * nested class.
 */
package app.zallera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZalleRaViewModelNameProvider implements Factory<String> {
  public static ZalleRaViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the supplied name is null.
    return Preconditions.checkNotNullFromProvides(ZalleRaViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final ZalleRaViewModelNameProvider INSTANCE = new ZalleRaViewModelNameProvider();
  }
}
