/*
 * Abstract base activity that builds its ActivityComponentManager the first time one is needed and
 * then reuses it for componentManager and generatedComponent. The constructor registers a
 * PremiumPhotoUploadActivityInjectionListener built with this activity as a context-available
 * listener, and the default ViewModel factory passes through a_2.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto;

import androidx.lifecycle.ViewModelProvider;

import app.premium.photo.PremiumPhotoUploadActivityInjectionListener;

import bu.a_2;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PremiumPhotoUploadActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_PremiumPhotoUploadActivity() {
        addOnContextAvailableListener(new PremiumPhotoUploadActivityInjectionListener(this));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Repeating the null test under componentManagerLock stops two first callers from both
        // creating a manager, while the outer test keeps later calls lock-free. Volatile makes the
        // stored manager visible fully built.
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
        // The factory from BaseActivity is given, with this activity, to a_2.getActivityFactory,
        // and whatever it returns is the default.
        return a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
