/*
 * Base for a BaseActivity subclass that creates its ActivityComponentManager on first request and
 * keeps it, returning that manager's component from generatedComponent. The constructor registers
 * a context listener, and the default ViewModel factory comes from getActivityFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.promotionevent;

public abstract class Hilt_PromotionEventPopupActivity extends com.kakao.wheel.driver.appbase.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until activityComponentManager first runs; it is read outside the lock, which is why it
     * is volatile.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_PromotionEventPopupActivity() {
        super();
        // Attached during construction, so it is registered before any context-available callback
        // fires.
        addOnContextAvailableListener(new app.web.PromotionEventPopupInjectionListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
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
        // The factory from super.getDefaultViewModelProviderFactory() is handed to
        // getActivityFactory together with this activity, and the factory it returns becomes this
        // activity's default.
        return viewmodels.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
