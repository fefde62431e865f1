/*
 * Wraps that fixed name in one shared provider instance; get() and the static provide() both
 * return the same string after Dagger's null check.
 */
package agreement3;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class AgreementViewModelNameProvider implements InjectionProvider<String> {

    /**
     * The holder class builds the shared instance only when create() first reads it.
     */
    public static final class InstanceHolder {
        public static final AgreementViewModelNameProvider INSTANCE = new AgreementViewModelNameProvider();
    }

    public static AgreementViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AgreementViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
