/*
 * Abstract find-route activity base that links BaseActivity with a Hilt ActivityComponentManager.
 * The constructor attaches a FindRouteActivity_GeneratedInjector as a context-available listener.
 * Both component accessors go through getComponentManager, which lazily builds a single manager
 * owned by this activity.
 */
package com.kakao.wheel.driver.userinterface.callflow.findroute;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import findroute.FindRouteActivity_GeneratedInjector;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_FindRouteActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_FindRouteActivity() {
      this.lock = new Object();
      this.injected = false;
      // Done in the constructor so the listener is registered before the context-available
      // callbacks run.
      this.addOnContextAvailableListener(new FindRouteActivity_GeneratedInjector(this));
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
      // The result is whatever FragmentViewModelFactory builds from this activity and the
      // superclass's default factory.
      return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      // Skips the lock once the manager is set.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
