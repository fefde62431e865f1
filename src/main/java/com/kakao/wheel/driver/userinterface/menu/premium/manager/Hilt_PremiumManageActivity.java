/*
 * Abstract base activity that lazily creates one ActivityComponentManager per instance and returns
 * it from componentManager, while generatedComponent asks it for the component. The constructor
 * registers a PremiumManageActivityContextListener built with this activity, and the default
 * ViewModel factory is routed through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.manager;

import androidx.lifecycle.ViewModelProvider;

import app.injection.premium.PremiumManageActivityContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PremiumManageActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_PremiumManageActivity() {
        addOnContextAvailableListener(new PremiumManageActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Later calls return here without locking. On a first call the lock plus the second null
        // test let exactly one thread build the manager, and volatile lets the others see it fully
        // constructed.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BaseActivity's factory and this activity go to a_2.getActivityFactory, and its result
        // becomes the default factory.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
