/*
 * A Dagger factory that exposes the constant key string as a provider and null-checks it on every
 * read.
 */
package reservation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationViewModelKey.provide());
  }

  /**
   * The holder class puts off creating the shared instance until INSTANCE is first read; the
   * factory holds no state, so one instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final ReservationViewModelKey_Factory INSTANCE = new ReservationViewModelKey_Factory();
  }
}
