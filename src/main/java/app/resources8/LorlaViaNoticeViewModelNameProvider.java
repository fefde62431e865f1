/*
 * Serves that view model name through a single lazily built provider; both the instance get() and
 * the static provide() return it after Dagger's null check.
 */
package app.resources8;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class LorlaViaNoticeViewModelNameProvider implements InjectionProvider<String> {

    /**
     * Holder idiom: the instance is created the first time create() reads it.
     */
    public static final class InstanceHolder {
        public static final LorlaViaNoticeViewModelNameProvider INSTANCE = new LorlaViaNoticeViewModelNameProvider();
    }

    public static LorlaViaNoticeViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(LorlaViaNoticeViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
