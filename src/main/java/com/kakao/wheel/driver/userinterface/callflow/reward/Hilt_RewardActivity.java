/*
 * Base for a BaseActivity subclass that lazily builds one ActivityComponentManager, reuses it for
 * generatedComponent, attaches a context listener in its constructor, and obtains its default
 * ViewModel factory through getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.reward;

public abstract class Hilt_RewardActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    /**
     * Lock object used only for the first creation of the manager.
     */
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_RewardActivity() {
        super();
        // Added at construction so that it fires once the context is available.
        addOnContextAvailableListener(new app.resource.RewardActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        // The first null check avoids locking once the manager exists; the inner check keeps
        // creation to a single instance.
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
        // Returns the factory that getActivityFactory makes from this activity and the superclass
        // default.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
