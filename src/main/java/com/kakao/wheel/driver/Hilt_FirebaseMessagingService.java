/*
 * Lets the messaging service get a per-service dependency component and inject itself into it
 * once. componentManagerInternal builds the ServiceComponentManager on first use,
 * generatedComponent delegates to it, and onCreate injects before the base class's onCreate runs.
 */
package com.kakao.wheel.driver;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.FirebaseMessagingServiceInjector;

public abstract class Hilt_FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  // Creates the component manager lazily, using double-checked locking.
  public final ServiceComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag makes a repeated onCreate skip injection. The cast throws
    // ClassCastException if the component does not implement FirebaseMessagingServiceInjector.
    if (!injected) {
      injected = true;
      ((FirebaseMessagingServiceInjector) generatedComponent()).injectFirebaseMessagingService(UnsafeCasts.<FirebaseMessagingService>unsafeCast(this) );
    }
    super.onCreate();
  }
}
