/*
 * Abstract base activity that creates an ActivityComponentManager lazily, at most once per
 * instance, and exposes it through componentManager and its component through generatedComponent.
 * The constructor registers an AlveVanEventDetailContextListener built with this activity, and the
 * default ViewModel factory is passed through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.alvevan.detail;

import androidx.lifecycle.ViewModelProvider;

import app.resources4.AlveVanEventDetailContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AlveVanEventDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_AlveVanEventDetailActivity() {
        addOnContextAvailableListener(new AlveVanEventDetailContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // The outer check skips locking once the manager exists. The inner check under the lock
        // stops two racing first callers from each building one, and volatile publishes the
        // finished object.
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
        // BaseActivity's factory and this activity go to a_2.getActivityFactory, whose result
        // becomes the default.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
