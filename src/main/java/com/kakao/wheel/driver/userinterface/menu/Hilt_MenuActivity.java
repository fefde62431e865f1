/*
 * Wires MenuActivity into its dependency graph: a context-available callback calls inject(), which
 * casts the component from generatedComponent() to MenuComponent and passes it the activity. The
 * default ViewModel factory is rebuilt around the inherited one.
 */
package com.kakao.wheel.driver.userinterface.menu;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import menu.MenuComponent;

/**
 * Hilt base of MenuActivity: injects it once through the activity component when its context
 * becomes available.
 */
public abstract class Hilt_MenuActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that sees it non-null also sees a fully built manager; it is written
   * only while holding componentManagerLock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MenuActivity() {
    super();
    // ComponentActivity dispatches this during onCreate, so fields are injected before subclass
    // code after super.onCreate runs.
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated context callback cannot inject a second time.
      injected = true;
      ((MenuComponent) generatedComponent()).injectMenuActivity((MenuActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
