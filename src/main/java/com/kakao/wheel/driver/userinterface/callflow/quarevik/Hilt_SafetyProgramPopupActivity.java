/*
 * Prepares a popup activity for Hilt dependency injection by hooking setup into its lifecycle. The
 * constructor registers a context-available listener. The component manager is created on the
 * first call to componentManager() or generatedComponent(), since both go through
 * activityComponentManager(). The view-model factory override wraps the factory the superclass
 * would supply.
 */
package com.kakao.wheel.driver.userinterface.callflow.quarevik;

import androidx.lifecycle.ViewModelProvider;

import app.quarevik.SafetyProgramPopupActivityContextListener;

import viewmodel.FragmentViewModelFactory;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SafetyProgramPopupActivity extends BaseActivity implements
    GeneratedComponentManager<Object>  {
  /**
   * Volatile so that a thread which sees a non-null value also sees a fully built manager, which
   * the unlocked first check relies on.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SafetyProgramPopupActivity() {
    super();
    addOnContextAvailableListener(new SafetyProgramPopupActivityContextListener(this));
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
        // Checked again under the lock because two threads can both pass the outer check; without
        // this each would create its own manager.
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
    return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
