/*
 * Supplies the ConsignDrivingViewModel class-name string, both through a static provide call and
 * through get on a single shared InjectionProvider instance.
 */
package app.resource6;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class ConsignDrivingViewModelNameFactory implements
    InjectionProvider<String> {
  /**
   * The holder delays building INSTANCE until create first touches it, and class initialization
   * makes that happen once.
   */
  public static final class InstanceHolder {
    public static final ConsignDrivingViewModelNameFactory INSTANCE = new ConsignDrivingViewModelNameFactory();
  }

  public static ConsignDrivingViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the name through Preconditions before handing it out.
   */
  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the value is null, so neither
    // provide nor get ever returns null.
    return Preconditions.checkNotNullFromProvides(ConsignDrivingViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
