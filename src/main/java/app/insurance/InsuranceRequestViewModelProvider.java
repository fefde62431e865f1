/*
 * Serves the insurance request view model name through Dagger's Factory interface; create always
 * hands back the single instance held in the nested holder.
 */
package app.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceRequestViewModelProvider implements Factory<String> {

    public static InsuranceRequestViewModelProvider create() {
        return InsuranceRequestViewModelProvider.InsuranceRequestViewModelProviderHolder.instance;
    }

    public static String provide(){
        return Preconditions.checkNotNullFromProvides(InsuranceRequestViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InsuranceRequestViewModelProviderHolder {
        /**
         * Built when the holder class is first loaded, so it is created lazily and only once.
         */
        public static final InsuranceRequestViewModelProvider instance = new InsuranceRequestViewModelProvider();
    }
}
