/*
 * Connects the main activity to a per-activity dependency component and to a view-model factory.
 * The constructor registers a MainActivityContextListener that runs once the context is available.
 * componentManagerInternal creates the ActivityComponentManager on first use, and
 * generatedComponent delegates to it. getDefaultViewModelProviderFactory passes the activity and
 * the superclass's factory to DefaultViewModelFactories.getActivityFactory and returns its result.
 */
package com.kakao.wheel.driver;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.injection.MainActivityContextListener;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so threads outside the lock see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // The listener is registered in the constructor, so it is in place before the context is
    // attached.
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  // Creates the component manager lazily, using double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
