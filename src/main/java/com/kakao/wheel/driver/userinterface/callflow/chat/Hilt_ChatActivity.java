/*
 * Abstract chat activity base that connects BaseActivity to a Hilt ActivityComponentManager. A
 * ChatActivityInjector is hooked to context availability in the constructor. Component requests
 * flow through getComponentManager, which creates the single manager lazily, while the default
 * ViewModel factory comes from FragmentViewModelFactory.
 */
package com.kakao.wheel.driver.userinterface.callflow.chat;

import androidx.lifecycle.ViewModelProvider;

import app.messageui.ChatActivityInjector;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.FragmentViewModelFactory;

public abstract class Hilt_ChatActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile so the unlocked null check never returns a partly constructed manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public Hilt_ChatActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ChatActivityInjector(this));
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
      // Hands this activity and the superclass default factory to FragmentViewModelFactory and
      // returns what it gives back.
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
