/*
 * Supplies the DriverMibeBexViewModel class name as a String through one shared factory instance,
 * rejecting a null result from CancelViewModelClassName.provide.
 */
package app.res7;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelViewModelClassNameFactory implements Factory<String> {
  public static CancelViewModelClassNameFactory create() {
    return CancelViewModelClassNameFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelViewModelClassName.provide());
  }

  /**
   * The nested holder class delays creating INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final CancelViewModelClassNameFactory INSTANCE = new CancelViewModelClassNameFactory();
  }
}
