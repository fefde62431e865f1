/*
 * Abstract activity base tying BaseActivity to a Hilt ActivityComponentManager. The constructor
 * registers a CancelActivityContextInjector for when the context becomes available. Both
 * generatedComponent and componentManager reach one manager per instance through
 * getComponentManager, which builds it on the first call.
 */
package com.kakao.wheel.driver.userinterface.callflow.cancel;

import androidx.lifecycle.ViewModelProvider;

import app.res7.CancelActivityContextInjector;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_DriverMibeBexActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_DriverMibeBexActivity() {
      this.lock = new Object();
      this.injected = false;
      // Added in the constructor so the listener is in place before the activity's context becomes
      // available.
      this.addOnContextAvailableListener(new CancelActivityContextInjector(this));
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
            // Rechecked under the lock because another thread may have created the manager while
            // this one waited.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
