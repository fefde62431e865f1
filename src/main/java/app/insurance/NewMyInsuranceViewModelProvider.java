/*
 * Serves the NewMyInsuranceViewModel class name as a Dagger Factory, sharing one instance through
 * the nested holder.
 */
package app.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMyInsuranceViewModelProvider implements Factory<String> {

    public static NewMyInsuranceViewModelProvider create() {
        return NewMyInsuranceViewModelProvider.NewMyInsuranceViewModelProviderHolder.instance;
    }

    public static String provide(){
        // Applies Dagger's non-null check to the name before returning it, so get and provide
        // yield the same string.
        return Preconditions.checkNotNullFromProvides(NewMyInsuranceViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class NewMyInsuranceViewModelProviderHolder {
        public static final NewMyInsuranceViewModelProvider instance = new NewMyInsuranceViewModelProvider();
    }
}
