/*
 * Wraps the sign-up flow view model name in a Dagger Factory; get, provide and the shared create
 * instance all yield the same checked string.
 */
package app.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceSignUpFlowViewModelProvider implements Factory<String> {

    public static InsuranceSignUpFlowViewModelProvider create() {
        return InsuranceSignUpFlowViewModelProvider.InsuranceSignUpFlowViewModelProviderHolder.instance;
    }

    public static String provide(){
        return Preconditions.checkNotNullFromProvides(InsuranceSignUpFlowViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InsuranceSignUpFlowViewModelProviderHolder {
        /**
         * The JVM initialises the nested class once, on first use, so this instance is created
         * lazily and only once.
         */
        public static final InsuranceSignUpFlowViewModelProvider instance = new InsuranceSignUpFlowViewModelProvider();
    }
}
