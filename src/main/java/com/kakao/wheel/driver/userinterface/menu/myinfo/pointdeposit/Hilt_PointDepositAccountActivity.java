/*
 * Abstract base activity that builds its ActivityComponentManager on first demand and keeps it for
 * the life of the instance, serving it from componentManager and its component from
 * generatedComponent. The constructor registers a PointDepositAccountActivityContextListener built
 * with this activity, and the default ViewModel factory goes through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit;

import androidx.lifecycle.ViewModelProvider;

import app.inject.PointDepositAccountActivityContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PointDepositAccountActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_PointDepositAccountActivity() {
        addOnContextAvailableListener(new PointDepositAccountActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // The first check keeps calls made after creation lock-free. The repeat check inside the
        // synchronized block stops a second manager being made when first calls race, and volatile
        // publishes the result.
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
        // This activity and BaseActivity's factory are passed to a_2.getActivityFactory, and
        // whatever it returns is used as the default.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
