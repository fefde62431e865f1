/*
 * Prepares the detail-image activity for Hilt dependency injection. A context-available listener
 * is registered during construction. One ActivityComponentManager per instance is created lazily
 * behind double-checked locking and returned by both componentManager() and generatedComponent().
 * The view-model factory is derived from the one the superclass provides.
 */
package com.kakao.wheel.driver.userinterface.detailimage;

import androidx.lifecycle.ViewModelProvider;

import app.detailimage.DetailImageActivityInjectionListener;

import viewmodel.FragmentViewModelFactory;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DetailImageActivity extends BaseActivity implements
    GeneratedComponentManager<Object>  {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_DetailImageActivity() {
    super();
    // Added in the constructor because the context becomes available later in the lifecycle, and a
    // listener added after that point would not see the event.
    addOnContextAvailableListener(new DetailImageActivityInjectionListener(this));
  }

  public ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  // Created lazily with double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited default factory together with this activity, so the factory returned
    // here is built from both.
    return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
