/*
 * Base for a BaseCallFlowActivity subclass that keeps one ActivityComponentManager, created lazily
 * with double-checked locking, and answers generatedComponent from it. Construction adds a
 * context-available listener, and the default ViewModel factory is obtained through
 * getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium;

public abstract class Hilt_PremiumDrivingActivity extends com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_PremiumDrivingActivity() {
        super();
        addOnContextAvailableListener(new app.res2.PremiumDrivingActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        // On the first call the field is null, both checks pass and a manager is stored; later
        // calls see it non-null and return that same object.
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
        // Delegates to the cached manager, so repeated calls go through one manager instance.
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
