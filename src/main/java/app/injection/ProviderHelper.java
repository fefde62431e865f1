package app.injection;

import com.kakao.wheel.driver.DriverAppComponent;

public final class ProviderHelper {
    /** Wraps the component's switching provider for the given id in a caching provider. */
    public static dagger.internal.Provider create(final DriverAppComponent component, final int switchId) {
        // Each call wraps anew, so separate calls share no cached instance.
        return eu.a_2.provider(new DriverAppComponent.SwitchingProvider<Object>(component, switchId)::get);
    }
}
