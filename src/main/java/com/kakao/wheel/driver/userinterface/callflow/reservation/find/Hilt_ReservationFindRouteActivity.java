/*
 * Base for a BaseActivity subclass that caches one ActivityComponentManager, creating it lazily
 * under a lock, and returns that manager's component from generatedComponent. A context-available
 * listener is added at construction, and the default ViewModel factory is taken from
 * getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.find;

public abstract class Hilt_ReservationFindRouteActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile read lets the unlocked null check see a manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_ReservationFindRouteActivity() {
        super();
        // Hooked in the constructor so the listener is present before the context arrives.
        addOnContextAvailableListener(new app.inject.reservation.ReservationFindRouteActivityInjector(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Re-checked inside the synchronized block, so two racing first calls still
                // produce only one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the one getActivityFactory builds from this activity and the
        // superclass default.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
