/*
 * Extends WebViewActivity rather than BaseActivity, lazily creating one ActivityComponentManager
 * and returning its component from generatedComponent. EventWebViewContextListener is registered
 * as a context-available listener in the constructor, and the default ViewModel factory becomes
 * FragmentViewModelFactory's wrapper around the inherited one.
 */
package com.kakao.wheel.driver.userinterface.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.FragmentViewModelFactory;
import app.resources.string.EventWebViewContextListener;

public abstract class Hilt_EventWebViewActivity extends WebViewActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so threads reading it outside the lock see the manager only after it is fully
     * built.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_EventWebViewActivity() {
        addOnContextAvailableListener(new EventWebViewContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerCache == null) {
            // Only the first caller to reach this block with a null cache constructs the manager;
            // later callers skip the lock entirely.
            synchronized (componentManagerLock) {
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
