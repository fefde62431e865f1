/*
 * Dagger factory that yields the premium user-waiting view model's class name from one lazily
 * created, shared instance.
 */
package app.premium;

public final class PremiumUserWaitingViewModelProvider implements dagger.internal.Factory<String> {

    public static final class Holder {
        /**
         * Built when Holder is first loaded, which happens at the first create() call.
         */
        public static final PremiumUserWaitingViewModelProvider INSTANCE = new PremiumUserWaitingViewModelProvider();
    }

    public static PremiumUserWaitingViewModelProvider create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws on a null name; the constant returned here is never
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(PremiumUserWaitingViewModelNameProvider.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
