/*
 * Lays a per-instance component manager over BaseCallFlowActivity. The manager is created on first
 * use and then reused, and generatedComponent reaches the component through it. A context listener
 * is attached when the object is built, and default ViewModels come from the factory that
 * getActivityFactory returns.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal;

public abstract class Hilt_NormalDrivingActivity extends com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    /**
     * Lock used only while cachedComponentManager is first created.
     */
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_NormalDrivingActivity() {
        super();
        addOnContextAvailableListener(new app.callflow.normal.NormalDrivingActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        // Fast path without the lock: once the manager exists, a call returns it immediately.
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
        return activityComponentManager().generatedComponent();
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public abstract android.content.ServiceConnection getConnectionService();
}
