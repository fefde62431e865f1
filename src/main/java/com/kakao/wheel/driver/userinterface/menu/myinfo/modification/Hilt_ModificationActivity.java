/*
 * Abstract base activity holding a single lazily created ActivityComponentManager, reached through
 * componentManager, with generatedComponent returning that manager's component. The constructor
 * registers a ModificationActivityListener built with this activity, and the default ViewModel
 * factory is routed through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification;

import androidx.lifecycle.ViewModelProvider;

import app.di.modification.ModificationActivityListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ModificationActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_ModificationActivity() {
        addOnContextAvailableListener(new ModificationActivityListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Without the second check inside the lock, two threads passing the first check together
        // could each create a manager. Volatile lets readers outside the lock see the stored
        // manager fully built.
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
        // BaseActivity's own factory is wrapped by a_2.getActivityFactory together with this
        // activity.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
