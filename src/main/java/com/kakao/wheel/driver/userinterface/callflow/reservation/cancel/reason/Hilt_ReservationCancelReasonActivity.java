/*
 * Base for a BaseActivity subclass whose component comes from a single ActivityComponentManager
 * that is created the first time it is asked for. A context listener is registered as the object
 * is built. The default ViewModel factory is whatever getActivityFactory produces from this
 * activity and the inherited default.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason;

public abstract class Hilt_ReservationCancelReasonActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Starts as null and receives the manager at most once through the locked branch below.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_ReservationCancelReasonActivity() {
        super();
        // Added in the constructor so it runs when the context becomes available, not later.
        addOnContextAvailableListener(new app.state2.ReservationCancelReasonActivity_GeneratedInjector(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        // Skips locking whenever the manager already exists, which covers every call after the
        // first.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        // The component is taken from the same cached manager that activityComponentManager
        // returns.
        return activityComponentManager().generatedComponent();
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
