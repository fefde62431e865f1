/*
 * Base for an activity built on BaseActivity. It lazily creates one ActivityComponentManager per
 * instance and exposes that manager's component, registers a context listener when the object is
 * constructed, and sends default ViewModel creation through getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.lanlalor;

public abstract class Hilt_LanlaLorActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager assigned under the lock is seen fully built by threads that read
     * this field without locking.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_LanlaLorActivity() {
        super();
        // Registered in the constructor, so the listener is already attached before the context
        // becomes available.
        addOnContextAvailableListener(new lanlalor.LanlaLorContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a separate manager.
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
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
