/*
 * Lazily creates a single ActivityComponentManager for this activity and hands out its component
 * through generatedComponent. The constructor registers SearchAddressActivityInjector as a
 * context-available listener, and the default ViewModel factory is routed through
 * FragmentViewModelFactory.
 */
package com.kakao.wheel.driver.userinterface.searchaddress;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.search.SearchAddressActivityInjector;
import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_SearchAddressActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check sees a fully constructed manager once another thread has
     * stored it.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_SearchAddressActivity() {
        addOnContextAvailableListener(new SearchAddressActivityInjector(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads that both passed the outer null
                // check still create only one manager.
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
            // Hands the superclass factory to FragmentViewModelFactory together with this activity
            // instead of returning it directly.
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
