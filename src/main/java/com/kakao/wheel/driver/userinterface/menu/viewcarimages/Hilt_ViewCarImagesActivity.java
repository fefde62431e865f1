package com.kakao.wheel.driver.userinterface.menu.viewcarimages;

import androidx.lifecycle.ViewModelProvider;

import app.carimages.ViewCarImagesContextListener;

import viewmodelfactory.FragmentViewModelFactory;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ViewCarImagesActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    /**
     * Dedicated, final monitor for creating the manager, so all threads synchronize on the same
     * object.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_ViewCarImagesActivity() {
        addOnContextAvailableListener(new ViewCarImagesContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        // Forwards to the manager's component and creates the manager on first call.
        return getOrCreateComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Reached only if the field is still null after acquiring the lock, so at most one
                // manager is ever built.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
