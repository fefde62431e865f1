/*
 * Base for a BaseActivity subclass that holds a lazily built ActivityComponentManager and serves
 * generatedComponent from it. Creation uses a volatile field, a dedicated lock and two null
 * checks. A context listener is added in the constructor, and ViewModels requested without an
 * explicit factory use the one from getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail;

public abstract class Hilt_ReservationCancelDetailActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    /**
     * Private-purpose monitor: final, so every thread synchronizes on the same object.
     */
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_ReservationCancelDetailActivity() {
        super();
        // Passing this lets the listener act on the activity once its context is available.
        addOnContextAvailableListener(new reservationcancel.ReservationCancelDetailActivityInjector(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock, because another thread may have created the manager
                // between the first check and acquiring the lock.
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
        // Combines this activity with the superclass's default factory through getActivityFactory.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
