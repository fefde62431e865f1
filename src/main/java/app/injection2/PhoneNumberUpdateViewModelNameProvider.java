/*
 * Provider for the constant string from PhoneNumberUpdateViewModelName, checked non-null on every
 * get.
 */
package app.injection2;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class PhoneNumberUpdateViewModelNameProvider implements InjectionProvider<String> {
    public static PhoneNumberUpdateViewModelNameProvider create() {
        // The nested holder class builds the single instance on first use, and class
        // initialization guarantees it happens once.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PhoneNumberUpdateViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final PhoneNumberUpdateViewModelNameProvider INSTANCE = new PhoneNumberUpdateViewModelNameProvider();
    }
}
