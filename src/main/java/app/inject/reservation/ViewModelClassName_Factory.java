/*
 * Dagger factory for the ViewModel class name string: get and provide both return
 * ViewModelClassName.provide after a non-null check, and create hands out one shared instance.
 */
package app.inject.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassName_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelClassName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelClassName_Factory INSTANCE = new ViewModelClassName_Factory();
  }
}
