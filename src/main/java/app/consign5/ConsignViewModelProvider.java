/*
 * Dagger factory that yields the consign view model's class name from one shared, lazily created
 * instance.
 */
package app.consign5;

public final class ConsignViewModelProvider implements dagger.internal.Factory<String> {

    public static final class Holder {
        /**
         * Holder idiom: INSTANCE is built when Holder is first loaded, which is at the first
         * create() call.
         */
        public static final ConsignViewModelProvider INSTANCE = new ConsignViewModelProvider();
    }

    public static ConsignViewModelProvider create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the supplied name is null; the constant here never
        // is.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ConsignViewModelNameProvider.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
