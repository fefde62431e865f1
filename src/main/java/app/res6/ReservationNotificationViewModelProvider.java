/*
 * Wraps the reservation notification view model name as a Dagger Factory of String. create returns
 * one shared Holder instance, and get delegates to provide, which checks that the name is
 * non-null.
 */
package app.res6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationNotificationViewModelProvider implements Factory<String> {
  public static ReservationNotificationViewModelProvider create() {
    return ReservationNotificationViewModelProvider.Holder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationNotificationViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class Holder {
    public static final ReservationNotificationViewModelProvider INSTANCE = new ReservationNotificationViewModelProvider();
  }
}
