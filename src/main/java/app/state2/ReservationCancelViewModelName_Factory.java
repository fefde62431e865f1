/*
 * Dagger factory for the ViewModel name. create returns the single instance, built when
 * InstanceHolder first loads. get delegates to provide, which null-checks the result of
 * ReservationCancelViewModelName.provide().
 */
package app.state2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationCancelViewModelName_Factory implements Factory<String> {
    public static ReservationCancelViewModelName_Factory create() {
        return app.state2.ReservationCancelViewModelName_Factory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReservationCancelViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final ReservationCancelViewModelName_Factory INSTANCE = new ReservationCancelViewModelName_Factory();
    }
}
