/*
 * Abstract base activity that lazily creates one ActivityComponentManager and shares it between
 * componentManager and generatedComponent. Its constructor registers a
 * PhoneNumberModifyActivityContextListener built with this activity as a context-available
 * listener, and the default ViewModel factory is passed through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify;

import androidx.lifecycle.ViewModelProvider;

import app.phonenumber.PhoneNumberModifyActivityContextListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PhoneNumberModifyActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_PhoneNumberModifyActivity() {
        addOnContextAvailableListener(new PhoneNumberModifyActivityContextListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Creation happens once: the outer null test avoids the lock on later calls, and the inner
        // one, under componentManagerLock, settles races on the first call. Volatile publishes the
        // result safely.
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
        // The factory BaseActivity would return is given to a_2.getActivityFactory along with this
        // activity, and that call's result replaces it.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
