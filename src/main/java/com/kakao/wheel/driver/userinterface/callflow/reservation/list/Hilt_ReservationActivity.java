/*
 * Base for a BaseActivity subclass that creates its ActivityComponentManager once, on demand, and
 * gives out that manager's component. The constructor adds a context listener, and
 * getDefaultViewModelProviderFactory hands back the factory from getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.list;

public abstract class Hilt_ReservationActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the manager once created; unlocked reads depend on it being volatile.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_ReservationActivity() {
        super();
        // Registered during construction, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new reservation.di.ReservationActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Double-checked: a thread that waited on the lock finds the field already set and
                // does not replace it.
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
        // The result of getActivityFactory, given this activity and the inherited factory, becomes
        // the activity's default.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
