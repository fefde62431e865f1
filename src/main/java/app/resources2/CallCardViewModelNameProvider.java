/*
 * Provider that returns the call card view model name, checked to be non-null; create hands out
 * one shared instance.
 */
package app.resources2;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class CallCardViewModelNameProvider implements InjectionProvider<String> {
    public static CallCardViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CallCardViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The holder class is loaded on first use, so the class loader creates the single instance
     * lazily and without locking.
     */
    public static final class InstanceHolder {
        public static final CallCardViewModelNameProvider INSTANCE = new CallCardViewModelNameProvider();
    }
}
