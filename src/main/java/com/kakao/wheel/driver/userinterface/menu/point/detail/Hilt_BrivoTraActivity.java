/*
 * Abstract base activity that creates one ActivityComponentManager lazily and returns it from
 * componentManager, with generatedComponent delegating to it. The constructor registers a
 * BrivoTraActivityContextListener built with this activity as a context-available listener, and
 * the default ViewModel factory is passed through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.point.detail;

import androidx.lifecycle.ViewModelProvider;

import app.pointdetail.di.BrivoTraActivityContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BrivoTraActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_BrivoTraActivity() {
        addOnContextAvailableListener(new BrivoTraActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // The unlocked null test makes later calls cheap. The locked test stops threads that race
        // on the first call from creating two managers, and volatile makes the stored manager
        // visible to them fully built.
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
        // The superclass factory is passed with this activity to a_2.getActivityFactory, whose
        // result is returned.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
