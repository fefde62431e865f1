/*
 * Abstract base for the consign driving activity that combines BaseCallFlowActivity with a Hilt
 * ActivityComponentManager. The constructor registers a ConsignDrivingActivityContextListener for
 * context availability. Component requests go through the lazily created per-instance manager, and
 * the inherited getConnectionService is left abstract for a subclass to supply.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.root;

import android.content.ServiceConnection;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity;

import app.inject.consign.ConsignDrivingActivityContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_ConsignDrivingActivity extends BaseCallFlowActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_ConsignDrivingActivity() {
      this.lock = new Object();
      this.injected = false;
      // Registering during construction puts the listener in place before the context becomes
      // available.
      this.addOnContextAvailableListener(new ConsignDrivingActivityContextListener(this));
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
      // Unlocked read first; the volatile field makes a non-null value safe to return without
      // locking.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   @NotNull
   public abstract ServiceConnection getConnectionService();
}
