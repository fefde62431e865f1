/*
 * Dagger factory supplying the find address view model name string, throwing if it is null.
 */
package app.ui.findaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindAddressViewModelKeyProvider implements Factory<String> {
  public static FindAddressViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindAddressViewModelName.provide());
  }

  @Override
  public String get() {
    return FindAddressViewModelKeyProvider.provide();
  }

  /**
   * The holder idiom builds the one shared instance lazily, when create first touches it.
   */
  public static final class InstanceHolder {
    public static final FindAddressViewModelKeyProvider INSTANCE = new FindAddressViewModelKeyProvider();
  }
}
