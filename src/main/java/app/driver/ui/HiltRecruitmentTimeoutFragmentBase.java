/*
 * Abstract fragment base that provides ResultFragment2 with a dependency component, a context
 * wrapper and a wrapped view-model factory. A FragmentComponentManager is built on first request
 * and kept in a volatile field. generatedComponent reads the component from it, which injectOnce
 * casts to RecruitmentTimeoutFragmentComponent to inject this object as a ResultFragment2. Each
 * onAttach overload builds the wrapper and then injects, so later getContext calls return the
 * wrapper.
 */
package app.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection3.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import bu.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRecruitmentTimeoutFragmentBase extends BaseFragment
    implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  /**
   * The outer check avoids locking once the manager exists. The inner check, under
   * componentManagerLock, prevents a second manager when two threads pass the outer check
   * together.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The fix flag is only read here, alongside the first wrapper creation, so before attach it
   * keeps its default of false.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is false, so null comes
    // back. After attach the same call returns the wrapper.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }
  public boolean injected = false;
  /**
   * The flag is raised before injecting, so of the two onAttach overloads only the first injects,
   * and a throwing injection is not attempted again.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((RecruitmentTimeoutFragmentComponent) generatedComponent()).injectRecruitmentTimeoutFragment(UnsafeCasts.<ResultFragment2>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reading the field before ensureContextWrapper means null still identifies a first attach,
    // which passes the check.
    ContextWrapper wrapper = contextWrapper;
    // A wrapper made for another activity means the fragment was retained and re-attached.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
