/*
 * Dagger factory for the ViewModel name string. create returns the single InstanceHolder instance.
 * get and the static provide both return SolteTecViewModelName.provide() after a null check.
 */
package soltetec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolteTecViewModelName_Factory implements Factory<String> {
  public static SolteTecViewModelName_Factory create() {
    return SolteTecViewModelName_Factory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SolteTecViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final SolteTecViewModelName_Factory INSTANCE = new SolteTecViewModelName_Factory();
  }
}
