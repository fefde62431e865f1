/*
 * Lazily builds and caches one ActivityComponentManager for the suspend activity, returning its
 * component from generatedComponent. The constructor adds SuspendActivityInjector as a
 * context-available listener, and the default ViewModel factory is FragmentViewModelFactory's
 * activity factory built over the superclass default.
 */
package com.kakao.wheel.driver.userinterface.suspend;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.resources3.SuspendActivityInjector;
import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_SuspendActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until the first lazyComponentManager call stores a manager; volatile makes that store
     * visible to other threads.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_SuspendActivity() {
        addOnContextAvailableListener(new SuspendActivityInjector(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Re-checked inside the lock because another thread may have created the manager
                // while this one waited.
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        // Creates the manager on demand if needed, then delegates to it for the component.
        return lazyComponentManager().generatedComponent();
    }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
