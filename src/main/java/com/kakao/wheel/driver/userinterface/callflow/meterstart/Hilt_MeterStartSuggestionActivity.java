/*
 * Abstract meter-start suggestion activity base connecting BaseActivity to a Hilt
 * ActivityComponentManager. The constructor registers a
 * MeterStartSuggestionActivityContextListener for context availability. generatedComponent,
 * componentManager and getComponentManager together give callers one lazily made manager per
 * instance, guarded by the lock field.
 */
package com.kakao.wheel.driver.userinterface.callflow.meterstart;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import meterstart.injection.MeterStartSuggestionActivityContextListener;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_MeterStartSuggestionActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile so threads reading outside the lock never see a half-constructed manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_MeterStartSuggestionActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new MeterStartSuggestionActivityContextListener(this));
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
      // After the first creation this check fails and no lock is taken.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               // Rechecked under the lock because another thread may have created it while this
               // one waited.
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
