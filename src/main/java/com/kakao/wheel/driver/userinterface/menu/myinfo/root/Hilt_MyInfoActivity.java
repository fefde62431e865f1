/*
 * Abstract base activity whose generatedComponent and componentManager both go through one lazily
 * built ActivityComponentManager. The constructor registers a MyInfoContextListener built with
 * this activity as a context-available listener, and the default ViewModel factory is routed
 * through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.root;

import androidx.lifecycle.ViewModelProvider;

import app.injection.myinfo.MyInfoContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyInfoActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_MyInfoActivity() {
        addOnContextAvailableListener(new MyInfoContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Only the first caller reaching the inner check under componentManagerLock creates the
        // manager; later calls return at the outer check without locking. Volatile makes the
        // assignment visible to other threads only once the manager is fully built.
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
        // BaseActivity's default factory is combined with this activity by a_2.getActivityFactory.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
