/*
 * Supplies the sign-in view-model class name as an injection provider, through a single shared
 * instance.
 */
package app.resources;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class ViewModelNameFactory implements InjectionProvider<String> {
  public static ViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the name provider ever returns null.
    return Preconditions.checkNotNullFromProvides(SignInViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder class delays building the instance until create first runs.
   */
  public static final class InstanceHolder {
    public static final ViewModelNameFactory INSTANCE = new ViewModelNameFactory();
  }
}
