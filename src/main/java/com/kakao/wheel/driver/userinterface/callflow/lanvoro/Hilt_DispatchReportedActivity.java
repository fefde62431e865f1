/*
 * Abstract dispatch-reported activity base tying BaseActivity to a Hilt ActivityComponentManager.
 * Its constructor registers a DispatchReportedInjectListener for context availability.
 * generatedComponent and componentManager then share one manager that getComponentManager creates
 * on the first call under a per-instance lock.
 */
package com.kakao.wheel.driver.userinterface.callflow.lanvoro;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.resources6.DispatchReportedInjectListener;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_DispatchReportedActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile pairs with the lock below so the unlocked read sees either null or a fully built
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_DispatchReportedActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new DispatchReportedInjectListener(this));
   }

   public ActivityComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      // Calling this before any other accessor triggers creation of the manager.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               // Assigned only while holding the lock and only when still null, so it is written
               // at most once.
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
