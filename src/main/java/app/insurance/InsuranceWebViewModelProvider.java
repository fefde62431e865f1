/*
 * Provides the insurance web view model name as a Dagger Factory; get delegates to the static
 * provide, which applies Dagger's non-null check.
 */
package app.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceWebViewModelProvider implements Factory<String> {

    public static InsuranceWebViewModelProvider create() {
        // Returns the same instance on every call, held by the nested holder class.
        return InsuranceWebViewModelProvider.InsuranceWebViewModelProviderHolder.instance;
    }

    public static String provide(){
        return Preconditions.checkNotNullFromProvides(InsuranceWebViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InsuranceWebViewModelProviderHolder {
        public static final InsuranceWebViewModelProvider instance = new InsuranceWebViewModelProvider();
    }
}
