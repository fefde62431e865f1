/*
 * Abstract emergency activity base joining BaseActivity to a Hilt ActivityComponentManager. An
 * EmergencyActivityContextListener is registered in the constructor. generatedComponent and
 * componentManager both resolve through getComponentManager, which makes the manager on first use;
 * the ViewModel factory comes from FragmentViewModelFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.emergency;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.emergency.EmergencyActivityContextListener;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_EmergencyActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   /**
    * Set false at construction; nothing in this class flips it.
    */
   public boolean injected;

   public Hilt_EmergencyActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new EmergencyActivityContextListener(this));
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
      if (this.componentManager == null) {
         synchronized (this.lock) {
            // Second null check under the lock, so a thread that waited does not overwrite a
            // manager another thread just made.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
