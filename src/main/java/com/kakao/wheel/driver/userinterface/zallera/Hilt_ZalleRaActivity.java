/*
 * Lazily creates a single ActivityComponentManager for this activity and returns its component
 * from generatedComponent. ZalleRaActivityInjector is registered in the constructor to run once a
 * context is available, and the default ViewModel factory comes from FragmentViewModelFactory with
 * the superclass factory passed in.
 */
package com.kakao.wheel.driver.userinterface.zallera;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.FragmentViewModelFactory;
import app.zallera.ZalleRaActivityInjector;

public abstract class Hilt_ZalleRaActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_ZalleRaActivity() {
        addOnContextAvailableListener(new ZalleRaActivityInjector(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock: without it, two threads that both saw null
                // outside would each build a manager.
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // The superclass factory is handed over rather than discarded, so
            // FragmentViewModelFactory receives it alongside the activity.
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
