/*
 * Abstract base activity that lazily builds one ActivityComponentManager per instance and returns
 * it from componentManager, with generatedComponent delegating to it. The constructor registers a
 * BankAccountUpdateActivity_GeneratedInjector built with this activity as a context-available
 * listener, and the default ViewModel factory goes through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch2.BankAccountUpdateActivity_GeneratedInjector;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BankAccountUpdateActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_BankAccountUpdateActivity() {
        addOnContextAvailableListener(new BankAccountUpdateActivity_GeneratedInjector(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Double-checked locking means the first call pays for the lock and later calls do not.
        // Volatile keeps other threads from seeing a manager that is only partly built.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed, with this activity, to a_2.getActivityFactory, and its
        // return value is used as the default.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
