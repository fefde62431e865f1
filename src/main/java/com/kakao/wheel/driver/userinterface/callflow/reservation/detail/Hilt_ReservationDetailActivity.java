/*
 * Base for a BaseActivity subclass that builds an ActivityComponentManager on first use and reuses
 * it, exposing its component through generatedComponent. The constructor installs a context
 * listener, and default ViewModel creation is routed through getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.detail;

public abstract class Hilt_ReservationDetailActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    /**
     * Shared monitor for the one-time creation; it is final so the lock object itself never
     * changes.
     */
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_ReservationDetailActivity() {
        super();
        // Registered while constructing, so it is already in place when the context is attached.
        addOnContextAvailableListener(new app.reservation.detail.ReservationDetailActivityInjector(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Only reached when the field is still null after the lock is taken, so at most
                // one manager is created through this path.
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
        // Passes this activity and the inherited default factory to getActivityFactory and returns
        // its result as the default.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
