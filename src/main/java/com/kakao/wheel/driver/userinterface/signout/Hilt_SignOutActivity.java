/*
 * Holds a lazily created ActivityComponentManager for the sign-out activity and exposes its
 * component via generatedComponent. SignOutContextListener is added in the constructor so it runs
 * when the activity's context becomes available, and the default ViewModel factory comes from
 * FragmentViewModelFactory.
 */
package com.kakao.wheel.driver.userinterface.signout;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.signout.SignOutContextListener;
import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_SignOutActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_SignOutActivity() {
        // Registered in the constructor, before any context exists, so the listener is in place
        // when the context arrives.
        addOnContextAvailableListener(new SignOutContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking on componentManagerLock: at most one manager is created even if
        // several threads call this at once.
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
