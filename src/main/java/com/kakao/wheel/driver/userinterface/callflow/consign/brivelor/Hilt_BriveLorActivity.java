/*
 * Abstract activity base for this consign screen that attaches BaseActivity to a Hilt
 * ActivityComponentManager. Its constructor registers a BriveLorActivityContextListener to run
 * once the context is available. generatedComponent delegates to the manager that
 * getComponentManager creates once per instance.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor;

import androidx.lifecycle.ViewModelProvider;

import brivelor.route.BriveLorActivityContextListener;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_BriveLorActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   /**
    * Starts false in the constructor; no method in this class reads or changes it.
    */
   public boolean injected;

   public Hilt_BriveLorActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new BriveLorActivityContextListener(this));
   }

   public ActivityComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      // Fast path: once the manager exists, callers skip the lock entirely.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               // Only one manager is created per activity, so all callers share the same
               // component.
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
