/*
 * Gives this activity one lazily built ActivityComponentManager, whose component is returned by
 * generatedComponent. ZalleRaAgreementContextListener is added as a context-available listener
 * during construction, and the default ViewModel factory is obtained from FragmentViewModelFactory
 * wrapping the superclass factory.
 */
package com.kakao.wheel.driver.userinterface.zallera.agreement;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import agreement2.ZalleRaAgreementContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_ZalleRaAgreementActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Monitor for the slow path of lazyComponentManager; final so every thread synchronizes on the
     * same object.
     */
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean componentManagerInjected = false;

    public Hilt_ZalleRaAgreementActivity() {
        addOnContextAvailableListener(new ZalleRaAgreementContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Unlocked read of the volatile cache; once a manager exists this returns it without any
        // synchronization.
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
        // Safe to call before lazyComponentManager has run, since it creates the manager on
        // demand.
        return lazyComponentManager().generatedComponent();
    }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
