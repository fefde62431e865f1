/*
 * Dagger factory for the ViewModel name string. create returns the single InstanceHolder instance.
 * get and the static provide both null-check and return FindRouteViewModelName.provide().
 */
package findroute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindRouteViewModelName_Factory implements Factory<String> {
  public static FindRouteViewModelName_Factory create() {
    return FindRouteViewModelName_Factory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindRouteViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final FindRouteViewModelName_Factory INSTANCE = new FindRouteViewModelName_Factory();
  }
}
