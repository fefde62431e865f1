/*
 * Gives the sign-in activity one lazily built ActivityComponentManager, whose component
 * generatedComponent returns. SignInActivityInjector is registered as a context-available listener
 * in the constructor, and ViewModel creation defaults to a factory from FragmentViewModelFactory
 * wrapping the superclass one.
 */
package com.kakao.wheel.driver.userinterface.signin;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.resources.SignInActivityInjector;
import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_SignInActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Monitor that lazyComponentManager synchronizes on to guard creation of the cached manager.
     */
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_SignInActivity() {
        addOnContextAvailableListener(new SignInActivityInjector(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Fast path: once the cache is set, callers return without taking the lock, and volatile
        // makes that read see the finished object.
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
        // Goes through lazyComponentManager, so asking for the component first also creates the
        // manager.
        return lazyComponentManager().generatedComponent();
    }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
