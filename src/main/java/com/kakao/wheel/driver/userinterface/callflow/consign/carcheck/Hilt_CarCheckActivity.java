/*
 * Abstract car-check activity base linking BaseActivity with a Hilt ActivityComponentManager. A
 * CarCheckContextListener is registered in the constructor for context availability. Afterwards
 * generatedComponent, componentManager and getComponentManager all return or use the one manager
 * this instance creates lazily.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck;

import androidx.lifecycle.ViewModelProvider;

import app.carcheck.CarCheckContextListener;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_CarCheckActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   /**
    * Per-instance monitor, so creating the manager in one activity never blocks another.
    */
   public final Object lock;
   public boolean injected;

   public Hilt_CarCheckActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new CarCheckContextListener(this));
   }

   public ActivityComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      // The first call here creates the manager if no earlier call did.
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
               // The lock plus the second check mean two racing threads still end with a single
               // manager.
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
