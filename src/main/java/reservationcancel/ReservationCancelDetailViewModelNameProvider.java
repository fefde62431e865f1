/*
 * Exposes that name as a provider: create() returns one shared instance, and get() delegates to
 * the static provide(), which runs the name through Dagger's null check.
 */
package reservationcancel;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class ReservationCancelDetailViewModelNameProvider implements InjectionProvider<String> {

    /**
     * Holding the instance in a nested class delays building it until create() is first called.
     */
    public static final class InstanceHolder {
        public static final ReservationCancelDetailViewModelNameProvider INSTANCE = new ReservationCancelDetailViewModelNameProvider();
    }

    public static ReservationCancelDetailViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReservationCancelDetailViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
