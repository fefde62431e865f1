/*
 * Serves the identification view model's class-name string as an InjectionProvider. get and
 * provide return it after a not-null check, and create always returns the single instance held by
 * the nested holder class.
 */
package identification2;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class IdentificationViewModelNameFactory implements InjectionProvider<String> {

    public static final class IdentificationFactoryHolder {
        public static final IdentificationViewModelNameFactory INSTANCE = new IdentificationViewModelNameFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static IdentificationViewModelNameFactory create() {
        return IdentificationFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(IdentificationViewModelClassName.provide());
    }
}
