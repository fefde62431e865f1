/*
 * Abstract base activity that keeps a single lazily created ActivityComponentManager, used by
 * componentManager and by generatedComponent. The constructor registers a
 * PointHistoryContextListener built with this activity as a context-available listener, and the
 * default ViewModel factory goes through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.pointhistory;

import androidx.lifecycle.ViewModelProvider;

import app.pointhistory2.PointHistoryContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PointHistoryActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_PointHistoryActivity() {
        addOnContextAvailableListener(new PointHistoryContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: the outer test avoids synchronizing once the manager exists, and
        // the inner test under componentManagerLock keeps a racing thread from replacing the first
        // manager. Volatile keeps partly built objects from being seen.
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
        // Whatever BaseActivity would supply is handed to a_2.getActivityFactory along with this
        // activity.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
