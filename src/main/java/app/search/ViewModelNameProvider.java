/*
 * Wraps that fixed view-model name as a Dagger Factory. create always returns one shared instance,
 * and both get and the static provide pass the name through a non-null check.
 */
package app.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelNameProvider implements Factory<String> {

    public static ViewModelNameProvider create() {
        return Holder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SearchAddressViewModelName.provide());
    }

    /**
     * The single instance is built when Holder is first initialised, which happens on the first
     * create call.
     */
    public static final class Holder {

        public static final ViewModelNameProvider INSTANCE = new ViewModelNameProvider();
    }
}
