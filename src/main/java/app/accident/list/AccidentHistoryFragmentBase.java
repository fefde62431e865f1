/*
 * Connects AccidentHistoryFragment to Hilt by lazily building a FragmentComponentManager, wrapping
 * the fragment's context with it, and injecting the fragment's members once it is attached. Both
 * onAttach overloads call initContextWrapper before injectIfNecessary, so the wrapper exists
 * before the component is asked for an injector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory is routed through DefaultViewModelFactories.
 */
package app.accident.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class AccidentHistoryFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once by initContextWrapper from the base context, and null until then.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context in the same step that builds the wrapper; false until then.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in hiltComponentManager sees a manager published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return hiltComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return hiltComponentManager();
  }

  /**
   * Double-checked locking means only the first caller creates the manager, and later calls return
   * it without taking the lock.
   */
  public final FragmentComponentManager hiltComponentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and after detach while the flag is false, a null base context yields null
    // instead of a wrapper around nothing.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for a different activity than the one now attaching.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated by this fragment also see the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNecessary() {
    // The flag is set before the call, so a second onAttach never injects again.
    if (!injected) {
      injected = true;
      ((AccidentHistoryFragmentInjector) generatedComponent()).injectAccidentHistoryFragment((AccidentHistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
