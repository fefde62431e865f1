/*
 * Dagger factory supplying the call list view model name string, throwing if it is null.
 */
package app.calllist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallListViewModelKeyProvider implements Factory<String> {
  public static CallListViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallListViewModelName.provide());
  }

  @Override
  public String get() {
    return CallListViewModelKeyProvider.provide();
  }

  /**
   * The holder idiom builds the one shared instance lazily, when create first touches it.
   */
  public static final class InstanceHolder {
    public static final CallListViewModelKeyProvider INSTANCE = new CallListViewModelKeyProvider();
  }
}
