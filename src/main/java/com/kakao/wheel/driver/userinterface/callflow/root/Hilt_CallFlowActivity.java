/*
 * Prepares the call-flow activity for Hilt dependency injection on top of BaseCallFlowActivity. A
 * listener registered in the constructor runs once a context is available. A single
 * ActivityComponentManager is built lazily and shared by componentManager() and
 * generatedComponent(). Concrete subclasses must still supply the service connection.
 */
package com.kakao.wheel.driver.userinterface.callflow.root;

import android.content.ServiceConnection;

import androidx.lifecycle.ViewModelProvider;

import app.di.callflow.CallFlowActivityContextInjector;

import viewmodel.FragmentViewModelFactory;

import com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_CallFlowActivity extends BaseCallFlowActivity implements
    GeneratedComponentManager<Object>  {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Declared again as abstract, so the concrete activity has to implement it. The annotation
   * states that the returned connection must not be null.
   */
  @Override
  @NotNull
  public abstract ServiceConnection getConnectionService();

  public Hilt_CallFlowActivity() {
    super();
    // Registered after super() so that base setup has already run, and before the context exists
    // so the listener is in place when it becomes available.
    addOnContextAvailableListener(new CallFlowActivityContextInjector(this));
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
          // The second check means only one thread creates the manager, even when several of them
          // saw null outside the lock.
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
