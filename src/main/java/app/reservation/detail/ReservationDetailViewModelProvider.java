/*
 * Exposes the reservation detail view model name as a Dagger Factory whose single instance lives
 * in a nested holder class.
 */
package app.reservation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationDetailViewModelProvider implements Factory<String> {

    public static ReservationDetailViewModelProvider create() {
        return ReservationDetailViewModelProvider.ReservationDetailViewModelProviderHolder.instance;
    }

    public static String provide(){
        // Runs the name through Dagger's non-null check; get delegates here, so both return the
        // same string.
        return Preconditions.checkNotNullFromProvides(ReservationDetailViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class ReservationDetailViewModelProviderHolder {
        public static final ReservationDetailViewModelProvider instance = new ReservationDetailViewModelProvider();
    }
}
