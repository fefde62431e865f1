/*
 * Lazily creates one ActivityComponentManager for this activity and returns its component from
 * generatedComponent. It extends BaseActivity, registers ReviewWebViewContextListener to run when
 * the context becomes available, and takes its default ViewModel factory from
 * FragmentViewModelFactory built over the superclass one.
 */
package com.kakao.wheel.driver.userinterface.webview;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.FragmentViewModelFactory;
import app.resources.string.ReviewWebViewContextListener;

public abstract class Hilt_ReviewWebViewActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Stored once inside the synchronized block and read outside it, so volatile is what makes the
     * unlocked read safe to rely on.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_ReviewWebViewActivity() {
        // Added during construction so the listener already exists when the activity first
        // receives its context.
        addOnContextAvailableListener(new ReviewWebViewContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: the outer test avoids synchronizing on every call, the inner one
        // prevents a second manager being created.
        if (componentManagerCache == null) {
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
