/*
 * Supplies the application's root dependency component and injects the application into it at
 * startup. The holder is created with the object and keeps a supplier that builds
 * DriverAppComponent with an ApplicationContextModule bound to this application.
 * generatedComponent asks the holder for the component, and onCreate injects before super.onCreate
 * so fields are set before base startup code runs.
 */
package com.kakao.wheel.driver;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.KakaoDriverApplicationComponent;

public abstract class Hilt_KakaoDriverApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManagerHolder = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DriverAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_KakaoDriverApplication.this))
          .build();
    }
  });

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public final ApplicationComponentManager componentManagerInternal() {
    return componentManagerHolder;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((KakaoDriverApplicationComponent) generatedComponent()).injectKakaoDriverApplication(UnsafeCasts.<KakaoDriverApplication>unsafeCast(this));
    // This runs only after injection has finished; there is no injected flag, so each onCreate
    // call injects again.
    super.onCreate();
  }
}
