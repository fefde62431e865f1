/*
 * Abstract activity base for this notice screen that joins BaseActivity with a Hilt
 * ActivityComponentManager. A LorlaViaNoticeActivityInjector is registered in the constructor to
 * run when the context is available. generatedComponent and componentManager obtain the manager
 * that getComponentManager creates once per instance.
 */
package com.kakao.wheel.driver.userinterface.callflow.lorlavia;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.resources8.LorlaViaNoticeActivityInjector;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_LorlaViaNoticeActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_LorlaViaNoticeActivity() {
      this.lock = new Object();
      this.injected = false;
      // Registration comes before context availability because it happens here in the constructor.
      this.addOnContextAvailableListener(new LorlaViaNoticeActivityInjector(this));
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
      // Defers to FragmentViewModelFactory, passing this activity and the superclass default
      // factory, and returns its result.
      return FragmentViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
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
