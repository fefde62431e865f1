/*
 * Caches one lazily constructed ActivityComponentManager for the welcome activity and exposes its
 * component through generatedComponent. WelcomeContextListener is attached as a context-available
 * listener in the constructor, and getDefaultViewModelProviderFactory returns
 * FragmentViewModelFactory's activity factory built around the superclass factory.
 */
package com.kakao.wheel.driver.userinterface.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.FragmentViewModelFactory;
import onboarding.WelcomeContextListener;

public abstract class Hilt_WelcomeActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Written under componentManagerLock and read without it; volatile keeps that unlocked read
     * from seeing a partly built object.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_WelcomeActivity() {
        addOnContextAvailableListener(new WelcomeContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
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
        // Forces the manager into existence on first use, then delegates to it for the component
        // object.
        return lazyComponentManager().generatedComponent();
    }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
