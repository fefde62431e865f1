/*
 * Exposes the home view model name as a Dagger Factory, with create returning one shared instance.
 */
package app.driver.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModelProvider implements Factory<String> {

    public static HomeViewModelProvider create() {
        return HomeViewModelProvider.HomeViewModelProviderHolder.instance;
    }

    public static String provide(){
        // Passes the constant through Dagger's non-null check, which throws if it is null.
        return Preconditions.checkNotNullFromProvides(HomeViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class HomeViewModelProviderHolder {
        public static final HomeViewModelProvider instance = new HomeViewModelProvider();
    }
}
