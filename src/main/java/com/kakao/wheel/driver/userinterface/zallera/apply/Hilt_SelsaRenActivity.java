/*
 * Lazily builds and caches one ActivityComponentManager for this activity, with generatedComponent
 * returning its component. The constructor registers SelsaRenInjector to run when the context
 * becomes available, and getDefaultViewModelProviderFactory routes through
 * FragmentViewModelFactory with the superclass factory as input.
 */
package com.kakao.wheel.driver.userinterface.zallera.apply;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import app.selsaren.SelsaRenInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_SelsaRenActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile because it is published inside a synchronized block but read outside it in
     * lazyComponentManager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_SelsaRenActivity() {
        // Registered during construction, before the activity has a context, so it is ready when
        // one arrives.
        addOnContextAvailableListener(new SelsaRenInjector(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Re-tested under the lock so concurrent first calls still end up sharing a single
                // manager instance.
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
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
