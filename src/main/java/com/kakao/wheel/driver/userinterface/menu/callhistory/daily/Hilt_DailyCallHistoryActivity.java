/*
 * Gives DailyCallHistoryActivity its component. A DailyCallHistoryActivityContextListener is
 * registered when the activity is constructed. Component requests all pass through
 * lazyComponentManager(), so they see the same manager for the life of the instance.
 */
package com.kakao.wheel.driver.userinterface.menu.callhistory.daily;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.calllog.ui.DailyCallHistoryActivityContextListener;
import viewmodel.FragmentViewModelFactory;

/**
 * Hilt base of DailyCallHistoryActivity: one ActivityComponentManager per activity instance, built on first use, and
 * injection once the context is available.
 */
public abstract class Hilt_DailyCallHistoryActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, because lazyComponentManager() reads it outside the lock; only the locked branch
     * writes it.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DailyCallHistoryActivity() {
        super();
        // Listeners added here fire from ComponentActivity's onCreate, ahead of the subclass's own
        // setup after super.onCreate.
        addOnContextAvailableListener(new DailyCallHistoryActivityContextListener(this));
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock: two threads can pass the first check together, and
                // only one may construct the manager.
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory; the result becomes the default for ViewModels
        // requested through this activity.
        return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
